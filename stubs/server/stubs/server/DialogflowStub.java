// Stand-in for Dialogflow's Sessions service (the chat bot's detectIntent), used by the tests: a plaintext
// gRPC server on this machine, reached through R.string.dialogflow_endpoint. Its reply is made from the query's text.
package stubs.server;

import com.google.cloud.dialogflow.v2.DetectIntentRequest;
import com.google.cloud.dialogflow.v2.DetectIntentResponse;
import com.google.cloud.dialogflow.v2.QueryResult;
import com.google.cloud.dialogflow.v2.SessionsGrpc;
import io.grpc.Server;
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder;
import io.grpc.stub.StreamObserver;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.util.concurrent.TimeUnit;

public final class DialogflowStub extends SessionsGrpc.SessionsImplBase {
    public static final int DEFAULT_PORT = 8090;

    private Server server;
    /** The session of each query, in the order received. */
    public final java.util.List<String> sessions = new java.util.concurrent.CopyOnWriteArrayList<>();

    public static DialogflowStub start(int port) {
        DialogflowStub s = new DialogflowStub();
        try {
            s.server = NettyServerBuilder.forAddress(new InetSocketAddress("127.0.0.1", port)).addService(s).build().start();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return s;
    }

    public static DialogflowStub start() { return start(DEFAULT_PORT); }

    public void stop() throws InterruptedException { server.shutdownNow().awaitTermination(5, TimeUnit.SECONDS); }

    /** The reply to a message: what the bot says back about the text it was sent. */
    public static String reply(String text) { return "Recibí tu mensaje: \"" + text.trim() + "\""; }

    @Override
    public void detectIntent(DetectIntentRequest request, StreamObserver<DetectIntentResponse> out) {
        String text = request.getQueryInput().getText().getText();
        sessions.add(request.getSession());
        out.onNext(DetectIntentResponse.newBuilder()
            .setResponseId(java.util.UUID.randomUUID().toString())
            .setQueryResult(QueryResult.newBuilder()
                .setQueryText(text)
                .setLanguageCode(request.getQueryInput().getText().getLanguageCode())
                .setFulfillmentText(reply(text)))
            .build());
        out.onCompleted();
    }
}
