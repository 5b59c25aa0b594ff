package unnamed;

/**
 * The charger sheet's battery-margin class: GOOD from 20, WARN from 10, BAD below.
 */
public enum ChargeLevel {
    GOOD,
    WARN,
    BAD
}
