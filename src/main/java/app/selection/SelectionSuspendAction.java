/*
 * Runs one of four small actions on a FocusState as a coroutine body. The index field picks the
 * action. invoke builds a fresh instance bound to the caller's continuation and runs its body at
 * once. invokeSuspend performs the step and returns Unit on every branch, so it never returns the
 * suspension marker.
 */
package app.selection;

public final class SelectionSuspendAction extends suspend.SuspendBlock implements kotlin.jvm.functions.Function1 {
    /**
     * Action selector: 0 clears the drag flag, 1 refreshes, 2 reports the drag flag, and any other
     * value schedules an update.
     */
    public final int index;
    /**
     * The FocusState every action reads or changes; each copy made by invoke shares it.
     */
    public final FocusState owner;

    /**
     * Arity 1 is passed to the base block, because invoke takes the continuation as its single
     * argument.
     */
    public SelectionSuspendAction(FocusState view, kotlin.coroutines.Continuation continuation, int i) {
        super(1, continuation);
        this.index = i;
        this.owner = view;
    }

    @Override
    public final Object invoke(Object obj) {
        // Indexes 0 to 2 are copied as they are, and any other index becomes 3. That also reaches
        // the default branch of invokeSuspend, so the action taken does not change.
        int i = index;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj;
        switch (i) {
            case 0:
                {
                    SelectionSuspendAction view = new SelectionSuspendAction(owner, continuation, 0);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    view.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    SelectionSuspendAction action1 = new SelectionSuspendAction(owner, continuation, 1);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    action1.invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    SelectionSuspendAction action2 = new SelectionSuspendAction(owner, continuation, 2);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    action2.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    SelectionSuspendAction action = new SelectionSuspendAction(owner, continuation, 3);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    action.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = index;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        FocusState view = owner;
        switch (i) {
            case 0:
                // Each branch hands the resumed value to throwOnFailure before acting, so the
                // action runs only if that call returns normally.
                app.io.ErrorReporter.throwOnFailure(obj);
                view.isDragging = false;
                return unit;
            case 1:
                app.io.ErrorReporter.throwOnFailure(obj);
                view.refresh();
                return unit;
            case 2:
                app.io.ErrorReporter.throwOnFailure(obj);
                // Passes the current isDragging, which action 0 sets to false.
                view.notifyChanged(view.isDragging);
                return unit;
            default:
                app.io.ErrorReporter.throwOnFailure(obj);
                view.scheduleUpdate();
                return unit;
        }
    }
}
