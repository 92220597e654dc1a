/*
 * Throws NullPointerException when the value is null, naming the parameter or expression in the
 * message, and does nothing otherwise; for example, checkExpression("x", null) reports "x must not
 * be null".
 */
package runtime;

/**
 * The null checks that compiled Kotlin code calls on parameters and platform-typed expressions.
 */
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkParameter(String name, Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: ".concat(name));
        }
    }

    public static void checkExpression(String expression, Object value) {
        if (value == null) {
            throw new NullPointerException(expression.concat(" must not be null"));
        }
    }
}
