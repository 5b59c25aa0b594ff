package unnamed;

/**
 * Outlined toString step of the data classes: a double field with its label and the next label.
 */
public final class AnalysisEngine {
    private AnalysisEngine() {
    }

    public static void appendDouble(StringBuilder sb, String label, double value, String nextLabel) {
        sb.append(label).append(value).append(nextLabel);
    }
}
