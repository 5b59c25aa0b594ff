package unnamed;

/**
 * SectionHeader's name for the search bar's lambdas, which the tree has as ContentBlockLambda
 * (one class under two names): the four-argument one is its content (kind 0: search icon, text
 * field with the keyboard search action, clear chip), the five-argument one its restart (kind 1).
 * Each hands on to the ContentBlockLambda built from the same arguments; the title callback,
 * an ActionBlock here, is ContentBlockLambda's Action1.
 */
public final class SectionLambda implements Action2 {
    public final ContentBlockLambda lambda;

    public SectionLambda(Callback0 onExpandToggle, String title, ActionBlock onTitleChange, Callback0 onTabSelected) {
        this.lambda = new ContentBlockLambda(onExpandToggle, title, action(onTitleChange), onTabSelected);
    }

    public SectionLambda(String title, ActionBlock onTitleChange, Callback0 onExpandToggle, Callback0 onTabSelected, int changed) {
        this.lambda = new ContentBlockLambda(title, action(onTitleChange), onExpandToggle, onTabSelected, changed);
    }

    /** The title callback: SectionHeader hands on the Action1 its callers give it (the screen's, or this restart's own). */
    private static Action1 action(ActionBlock block) {
        return (Action1) block;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.lambda.invoke(composer, changed);
    }
}
