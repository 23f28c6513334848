package app.util;

public final class ProfileIntegrityDetailsController {
    public final ValueHolder2 detailsState;

    public ProfileIntegrityDetailsController(ProfileIntegrityDetailsState state) {
        detailsState = new ValueHolder2(state);
    }
}
