package app.screens;

/**
 * One page of the first-login tour (OnboardingTour.tourSteps): its title, the hint for the remote
 * (description), the hint for touch screens (alternateDescription, shown in the compact layout)
 * and the body text (details).
 */
public final class TourStep {
    public final String title;
    public final String description;
    public final String alternateDescription;
    public final String details;

    public TourStep(String title, String description, String alternateDescription, String details) {
        this.title = title;
        this.description = description;
        this.alternateDescription = alternateDescription;
        this.details = details;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TourStep)) {
            return false;
        }
        TourStep step = (TourStep) other;
        return title.equals(step.title) && description.equals(step.description) && alternateDescription.equals(step.alternateDescription)
                && details.equals(step.details);
    }

    @Override
    public int hashCode() {
        return ((title.hashCode() * 31 + description.hashCode()) * 31 + alternateDescription.hashCode()) * 31 + details.hashCode();
    }

    @Override
    public String toString() {
        return "TourStep(title=" + title + ", description=" + description + ", alternateDescription=" + alternateDescription + ", details=" + details + ")";
    }
}
