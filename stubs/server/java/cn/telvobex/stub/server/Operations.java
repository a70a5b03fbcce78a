package cn.telvobex.stub.server;

/**
 * Stand-in for the park's server (test and start-command code, not part of the app): a group of
 * operations, one class per feature in package cn.telvobex.stub.server.ops. Every public class
 * there that implements this interface (and has a no-argument constructor) is found when the
 * server starts and registers its operations by namespace or by path.
 */
public interface Operations {
    void register(Routes routes);
}
