// Stands in for com.facebook.msys.mca.MailboxCallback, a callback of a mailbox request.
package com.facebook.msys.mca;

public final class MailboxCallback {
}
