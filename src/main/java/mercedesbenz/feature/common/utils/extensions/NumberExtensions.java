/*
 * Declares an empty abstract class with no fields or methods.
 */
package mercedesbenz.feature.common.utils.extensions;

public abstract class NumberExtensions {}
