package cn.telvobex.stub.server;

/**
 * Stand-in for the park's server (test and start-command code, not part of the app): one
 * operation of the server. It computes its answer from the stand-in's data and the request.
 * The answer is a Gson JsonObject (or any object Gson can serialize); when it carries no
 * errorCode the server adds errorCode "0". A refusal is thrown as {@link Refusal}.
 */
public interface Operation {
    Object answer(Call call) throws Refusal;
}
