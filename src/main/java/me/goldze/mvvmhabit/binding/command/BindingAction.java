package me.goldze.mvvmhabit.binding.command;

/**
 * A zero-argument action.
 */
public interface BindingAction {
    /**
     * Run with no argument by BindingCommand.execute().
     */
    void call();
}
