package com.selvetix.kh.mvvm.agent.api.bet;

import c.c.b.e_2;
import c.c.b.g;

import com.a.a.a.c_2;

/**
 * Holds only the invoice id, which may be null.
 */
public final class InvoiceData {
    @c_2(a = "invoice_id")
    private final Integer invoiceId;

    public InvoiceData() {
        // Mask 1 sets the only bit, so invoiceId is null.
        this((Integer) null, 1, (e_2) null);
    }

    public InvoiceData(Integer invoiceId) {
        this.invoiceId = invoiceId;
    }

    public InvoiceData(Integer invoiceId, int mask, e_2 marker) {
        this((mask & 1) != 0 ? null : invoiceId);
    }

    public final Integer getInvoiceId() {
        return this.invoiceId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof InvoiceData) {
                if (g.a(this.invoiceId, ((InvoiceData) obj).invoiceId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Integer invoiceId = this.invoiceId;
        if (invoiceId != null) {
            // Integer.hashCode is the int value itself, so id 42 hashes to 42. A null id hashes to
            // 0.
            return invoiceId.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Printed as "Data", not the class name.
        sb.append("Data(invoiceId=");
        sb.append(this.invoiceId);
        sb.append(")");
        return sb.toString();
    }
}
