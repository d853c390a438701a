package com.selvetix.kh.mvvm.util.connection;

/**
 * Progress of a printer connection, posted on EventBus by BluetoothService and shown by
 * SearchBluetoothActivity, which reads only events of type 3.
 */
public class ConnectionEvent {
    public static final int TYPE_CONNECT = 3;

    public enum State {
        CONNECTING, SUCCESS, FAILED
    }

    public final int type;
    public final State state;
    public final String message;

    public ConnectionEvent(int type, State state, String message) {
        this.type = type;
        this.state = state;
        this.message = message;
    }
}
