package app.messages;

/**
 * One subject the new-message screen offers. A subject with a self-service prompt opens that
 * prompt (a dialog with a title, a message and, for some, a button running an action) instead of
 * being used as the message's subject.
 */
public class SubjectOption {
    public final String subject;
    public final SelfService selfService;

    public SubjectOption(String subject, SelfService selfService) {
        this.subject = subject;
        this.selfService = selfService;
    }

    /** The self-service prompt: string resource ids, and the action its button runs (or none). */
    public static class SelfService {
        public final int title;
        public final int message;
        public final int buttonText;
        public final Runnable actionRunnable;

        public SelfService(int title, int message, int buttonText, Runnable actionRunnable) {
            this.title = title;
            this.message = message;
            this.buttonText = buttonText;
            this.actionRunnable = actionRunnable;
        }

        public SelfService(int title, int message) {
            this(title, message, 0, null);
        }
    }

    /** The prompt under the name the subject list builds it with. */
    public static class Prompt extends SelfService {
        public Prompt(int title, int message, int buttonText, Runnable actionRunnable) {
            super(title, message, buttonText, actionRunnable);
        }

        public Prompt(int title, int message) {
            super(title, message);
        }
    }
}
