package sk.raldezo.service.api.model.response;

/**
 * Reply to verifyCode: its result (getResult of the base) is "valid", "invalid" or "unavailable".
 */
public class CResponseVerifyCode extends CResponseBase {
}
