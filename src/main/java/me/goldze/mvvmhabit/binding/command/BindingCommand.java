package me.goldze.mvvmhabit.binding.command;

/**
 * About data binding: a command that a view runs through a binding adapter.
 */
public class BindingCommand<T> {
    /**
     * Only one of these is set, depending on the constructor used. The execute overload for the
     * other one then does nothing.
     */
    private BindingAction execute;
    private BindingConsumer<T> consumer;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public BindingCommand(BindingConsumer<T> execute) {
        this.consumer = execute;
    }

    /**
     * 执行BindingAction命令
     */
    public void execute() {
        if (execute != null) {
            execute.call();
        }
    }

    /**
     * 执行带泛型参数的命令
     */
    public void execute(T parameter) {
        if (consumer != null) {
            consumer.call(parameter);
        }
    }
}
