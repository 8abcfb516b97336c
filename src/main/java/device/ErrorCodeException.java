/*
 * An IllegalStateException that carries an integer code alongside its message.
 */
package device;

public final class ErrorCodeException extends IllegalStateException {

    public ErrorCodeException(final int code, final String message) {
        super(message);
        this.code = code;
    }

    public final int code;
}
