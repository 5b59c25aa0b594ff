package unnamed;

public interface StyleConstants {
    /**
     * Interface fields are implicitly public static final; this aliases CameraUtils.defaultStyle.
     */
    CameraUtils DEFAULT_STYLE = CameraUtils.defaultStyle;
}
