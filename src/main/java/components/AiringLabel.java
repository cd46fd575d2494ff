package components;

/** ProgramDayItem's headline: one text line for the payload, drawn by app.playback.NotificationContent of the same kind (9 and up: an AiringWindow's title). */
public final class AiringLabel implements kotlin.jvm.functions.Function2 {
    public final app.playback.NotificationContent content;

    public AiringLabel(int kind, Object payload) {
        this.content = new app.playback.NotificationContent(kind, payload);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.content.invoke(composer, changed);
    }
}
