/*
 * Callback that receives the boolean outcome of a background SMTP send.
 */
package eu.calrirex.util.mail;

public interface SmtpSendInNewThreadGuiInterface {
    void notifyGUIwithSmtpSendResult(Boolean result);
}
