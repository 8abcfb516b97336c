package rc;

import java.io.IOException;

import okhttp3.Call;

/** Stand-in for okhttp3.internal.connection.RealCall under its minified name: a real call of the client; e = execute. */
public final class e_2 {
    private final Call call;

    public e_2(nc.v_2 client, nc.x_2 request, boolean forWebSocket) {
        this.call = client.a.newCall(request.real);
    }

    /** execute() */
    public nc.b0_2 e() throws IOException {
        return new nc.b0_2(call.execute());
    }

    /** cancel() */
    public void cancel() {
        call.cancel();
    }
}
