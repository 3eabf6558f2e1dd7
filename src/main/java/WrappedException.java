/**
 * Turns a Throwable into an AppException and counts each call in wrapCount. When debugLevel is
 * zero, any other throwable gets a new AppException built from the throwable and the text. An
 * existing AppException is returned itself, with a space and the text appended to its message.
 */
final class WrappedException extends BaseWrapper {
    Object payload;
    static int wrapCount;

    WrappedException(int level) {
        super(level);
    }

    static final AppException wrap(Throwable e, String s) {
        try {
            wrapCount++;
            AppException ae;
            if (!(e instanceof AppException)) {
                ae = new AppException(e, s);
                if (Base64Table.debugLevel == 0) {
                    return ae;
                }
            }
            // Existing wrapper: append the extra context to its message
            ae = (AppException) e;
            ae.message = ae.message + ' ' + s;
            return ae;
        } catch (RuntimeException e1) {
            throw e1;
        }
    }
}
