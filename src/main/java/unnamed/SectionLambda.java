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

    private static Action1 action(ActionBlock block) {
        return block instanceof Action1 ? (Action1) block : new TitleAction(block);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.lambda.invoke(composer, changed);
    }

    /** An ActionBlock as an Action1; equal while it hands on to the same block, so the field's callback stays the same. */
    private static final class TitleAction implements Action1 {
        private final ActionBlock block;

        TitleAction(ActionBlock block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object value) {
            return this.block.invoke(value);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof TitleAction && ((TitleAction) other).block.equals(this.block);
        }

        @Override
        public int hashCode() {
            return this.block.hashCode();
        }
    }
}
