package sk.raldezo.event;

/**
 * The server's verdict on a voucher code ("valid", "invalid", "unavailable"...) with the code
 * that was checked.
 */
public class CEventCodeVerificationSuccess {

    private final String mResult;
    private final String mCode;

    public CEventCodeVerificationSuccess(String result, String code) {
        mResult = result;
        mCode = code;
    }

    public String getResult() {
        return mResult;
    }

    public String getCode() {
        return mCode;
    }
}
