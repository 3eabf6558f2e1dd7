/**
 * Unchecked exception that keeps its cause and a separate, mutable message field.
 */
final class AppException extends RuntimeException {
    String message;

    AppException(Throwable cause, String message) {
        super(cause);
        this.message = message;
    }
}
