package app.viewresponse;

/**
 * A screen's completion signal as MultiActionHandler3 kind 15 fires it (completedSubject gets true;
 * a missing subject is skipped).
 */
public class ViewResponseEmitter {
    public ra.c_2<Boolean> completedSubject;
}
