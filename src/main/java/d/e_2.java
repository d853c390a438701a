package d;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;
import okio.Buffer;
import okio.ByteString;
import okio.Sink;
import okio.Source;

/**
 * Extending ReadableByteChannel means every implementation must also provide read, isOpen and
 * close.
 */
public interface e_2 extends Source, ReadableByteChannel {
    long a(byte value);

    long a(Sink target);

    String a(Charset charset);

    /**
     * Overloads share names and differ only by parameter type, so a(long) and a(byte) are
     * different calls.
     */
    void a(long count) throws EOFException;

    void a(byte[] bytes) throws EOFException;

    boolean a(long position, ByteString bytes);

    boolean b(long count);

    Buffer c();

    ByteString d(long count) throws EOFException;

    String f(long count);

    boolean f();

    InputStream g();

    byte[] h(long count) throws EOFException;

    byte i() throws EOFException;

    void i(long count);

    short j() throws EOFException;

    int k() throws EOFException;

    short l() throws EOFException;

    int m() throws EOFException;

    long n() throws EOFException;

    String q();
}
