// Stand-in for Fast Android Networking (not served): a built request, its builders, and the OkHttp call and parsing.
package com.androidnetworking.common;

import android.os.Handler;
import android.os.Looper;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.interfaces.ParsedRequestListener;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.json.JSONObject;

public class ANRequest {

    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Gson GSON = new Gson();

    private final Request request;

    private ANRequest(Request request) {
        this.request = request;
    }

    public static class GetRequestBuilder {

        private final String url;
        private final Map<String, String> queryParameters = new LinkedHashMap<>();

        public GetRequestBuilder(String url) {
            this.url = url;
        }

        /** Appended to the URL's query, URL-encoded. */
        public GetRequestBuilder addQueryParameter(Map<String, String> params) {
            queryParameters.putAll(params);
            return this;
        }

        public ANRequest build() {
            HttpUrl.Builder urlBuilder = HttpUrl.get(url).newBuilder();
            queryParameters.forEach(urlBuilder::addQueryParameter);
            return new ANRequest(new Request.Builder().url(urlBuilder.build()).get().build());
        }
    }

    public static class PostRequestBuilder {

        private final String url;
        private final Map<String, String> bodyParameters = new LinkedHashMap<>();

        public PostRequestBuilder(String url) {
            this.url = url;
        }

        /** Sent as an application/x-www-form-urlencoded body. */
        public PostRequestBuilder addBodyParameter(Map<String, String> params) {
            bodyParameters.putAll(params);
            return this;
        }

        public ANRequest build() {
            FormBody.Builder form = new FormBody.Builder();
            bodyParameters.forEach(form::add);
            return new ANRequest(new Request.Builder().url(url).post(form.build()).build());
        }
    }

    public void getAsJSONObject(JSONObjectRequestListener listener) {
        execute(JSONObject::new, listener::onResponse, listener::onError);
    }

    public <T> void getAsObject(Class<T> type, ParsedRequestListener<T> listener) {
        execute(body -> GSON.fromJson(body, type), listener::onResponse, listener::onError);
    }

    /** The list handed to the listener is an ArrayList. */
    @SuppressWarnings("unchecked")
    public <T> void getAsObjectList(Class<T> type, ParsedRequestListener<? extends List<T>> listener) {
        ParsedRequestListener<ArrayList<T>> arrayListListener = (ParsedRequestListener<ArrayList<T>>) listener;
        TypeToken<ArrayList<T>> listType = (TypeToken<ArrayList<T>>) TypeToken.getParameterized(ArrayList.class, type);
        execute(body -> GSON.fromJson(body, listType), arrayListListener::onResponse, arrayListListener::onError);
    }

    private interface Parser<R> {
        R parse(String body) throws Exception;
    }

    /** Runs the call on OkHttp's thread, parses there, and delivers the outcome on the main thread. */
    private <R> void execute(Parser<R> parser, Consumer<R> onResponse, Consumer<ANError> onError) {
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(new ANError(e.getMessage(), 0, null, e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                int code = response.code();
                String body;
                try (response) {
                    body = response.body().string();
                } catch (IOException e) {
                    fail(new ANError(e.getMessage(), 0, null, e));
                    return;
                }
                if (!response.isSuccessful()) {
                    // The error message comes from the body's message field through
                    // httpErrorMessage, falling back to the status text or to HTTP plus the code;
                    // in Fast Android Networking a server error carries the code and body, but its
                    // message is not read from the body.
                    fail(new ANError(httpErrorMessage(response, body), code, body, null));
                    return;
                }
                R result;
                try {
                    result = parser.parse(body);
                    if (result == null) {
                        throw new JsonParseException("Empty response body");
                    }
                } catch (Exception e) {
                    fail(new ANError(e.getMessage(), code, body, e));
                    return;
                }
                deliver(() -> onResponse.accept(result));
            }

            private void fail(ANError error) {
                deliver(() -> onError.accept(error));
            }
        });
    }

    private static void deliver(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /** The body's "message" field if the body is a JSON object with one, else the status line text. */
    private static String httpErrorMessage(Response response, String body) {
        try {
            JsonElement json = JsonParser.parseString(body);
            if (json.isJsonObject()) {
                JsonElement message = json.getAsJsonObject().get("message");
                if (message != null && message.isJsonPrimitive()) {
                    return message.getAsString();
                }
            }
        } catch (JsonParseException ignored) {
            // Not JSON: fall back to the status line.
        }
        return response.message().isEmpty() ? "HTTP " + response.code() : response.message();
    }
}
