/*
 * Uploads files with the upload credentials from getOSSUpToken: each file is PUT as raw bytes to
 * urlPrefix + objectKey, and the result maps each input's key to that URL, in input order. An input
 * that is no local file (a picture already on the server, named by its URL) is left out. Used as
 * getOSSUpToken().map { it.obj }.switchMap(Token2UrlFunc(userId, inputs)).
 */
package com.mimedex.tangzhu.util;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import rx.Observable;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class Token2UrlFunc implements Func1<Token2UrlFunc.OSSPlainTextAKSKCredentialInfo, Observable<Map<String, String>>> {

    private static final MediaType OCTET_STREAM = MediaType.parse("application/octet-stream");

    private final String userId;
    private final List<InputInfo> inputs;

    public Token2UrlFunc(String userId, List<InputInfo> inputs) {
        this.userId = userId;
        this.inputs = inputs;
    }

    @Override
    public Observable<Map<String, String>> call(OSSPlainTextAKSKCredentialInfo credential) {
        return Observable.fromCallable(() -> upload(credential)).subscribeOn(Schedulers.io());
    }

    private Map<String, String> upload(OSSPlainTextAKSKCredentialInfo credential) throws IOException {
        OkHttpClient client = new OkHttpClient();
        Map<String, String> urls = new LinkedHashMap<>();
        for (InputInfo input : inputs) {
            if (!input.file.isFile()) continue;
            String name = input.file.getName();
            int dot = name.lastIndexOf('.');
            String url = credential.urlPrefix + (userId == null ? "" : userId + "/")
                    + UUID.randomUUID().toString().replace("-", "") + (dot < 0 ? "" : name.substring(dot));
            Request request = new Request.Builder().url(url).put(RequestBody.create(OCTET_STREAM, input.file)).build();
            try (Response response = client.newCall(request).execute()) {
                if (!response.isSuccessful()) {
                    throw new IOException("upload failed: HTTP " + response.code());
                }
            }
            urls.put(input.key, url);
        }
        return urls;
    }

    /**
     * One file to upload and the key its URL is reported under.
     */
    public static class InputInfo {
        public final String key;
        public final File file;

        public InputInfo(String key, File file) {
            this.key = key;
            this.file = file;
        }
    }

    /**
     * Upload credentials (result of /dataApi/alioss/token).
     */
    public static class OSSPlainTextAKSKCredentialInfo {
        public String urlPrefix;
    }
}
