/*
 * Runs Smtp.send on a background thread through AsyncTask and hands the outcome to a GUI callback.
 * doInBackground turns any exception into false, and onPostExecute passes that flag to the
 * callback given to the constructor on the main thread.
 */
package eu.calrirex.util.mail;

import android.os.AsyncTask;

public class SmtpSendInNewThread extends AsyncTask<String, Integer, Boolean> {

    private SmtpSendInNewThreadGuiInterface smtpSendInNewThreadGuiInterface;
    private Smtp smtp;

    public SmtpSendInNewThread(Smtp smtp, SmtpSendInNewThreadGuiInterface smtpSendInNewThreadGuiInterface) {
        this.smtpSendInNewThreadGuiInterface = smtpSendInNewThreadGuiInterface;
        this.smtp = smtp;
    }

    @Override
    protected Boolean doInBackground(String... params) {
        // The flag starts true and turns false only when send throws, so a normal return counts as
        // success.
        boolean bStatus = true;

        try {
            smtp.send();
        } catch (Exception e) {
            e.printStackTrace();
            bStatus = false;
        }

        return bStatus;
    }

    @Override
    protected void onPostExecute(Boolean result) {
        smtpSendInNewThreadGuiInterface.notifyGUIwithSmtpSendResult(result);
    }

}
