// Stands in for com.facebook.msys.mca.MailboxFutureImpl, the future of a mailbox request.
package com.facebook.msys.mca;

import app.util.MailboxRequest;

public class MailboxFutureImpl {
    private final MailboxRequest request;

    public MailboxFutureImpl(MailboxRequest request) {
        this.request = request;
    }

    public void A01(MailboxCallback callback) {
        request.register(callback);
    }
}
