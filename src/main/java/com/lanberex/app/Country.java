package com.lanberex.app;

import java.util.Locale;

/**
 * Immutable country model.
 *
 * <p>Normalization keeps the rest of the picker logic deterministic even when the input
 * contains inconsistent casing or incidental whitespace.
 */
public final class Country {
    private final String name;
    private final String code;

    /**
     * @param name     country name
     * @param code     country code
     */
    public Country(final String name, final String code) {
        // A null name or code throws NullPointerException. Locale.US lowercasing turns " US " into
        // "us" regardless of the device locale.
        this.name = name.trim();
        this.code = code.trim().toLowerCase(Locale.US);
    }

    /**
     * @return normalized lowercase country code used for flag lookups
     */
    public String getCode() {
        return code;
    }

    /**
     * @return display-ready country name
     */
    public String getName() {
        return name;
    }
}
