/*
 * Wraps the given details state in a FixedValue, exposed as a public final field.
 */
package app.util;

public final class ProfileIntegrityDetailsController {
    public final FixedValue detailsState;

    public ProfileIntegrityDetailsController(ProfileIntegrityDetailsState state) {
        detailsState = new FixedValue(state);
    }
}
