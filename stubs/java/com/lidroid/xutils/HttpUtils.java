/*
 * Stand-in for xUtils 2 (com.lidroid.xutils), which no registry serves: only the members that this
 * app calls, written from its callers.
 */
package com.lidroid.xutils;

import android.os.Handler;
import android.os.Looper;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.apache.http.NameValuePair;

/**
 * Sends a request on a background thread and hands its answer to the callback on the main thread.
 */
public class HttpUtils {

	static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(r -> {
		Thread thread = new Thread(r, "xutils-http");
		thread.setDaemon(true);
		return thread;
	});

	private final int timeout;

	public HttpUtils(int connTimeout) {
		this.timeout = connTimeout;
	}

	/**
	 * Only answers to GET are ever cached; every request here is a POST, so nothing is kept.
	 */
	public void configCurrentHttpCacheExpiry(long expiry) {
	}

	public <T> void send(HttpMethod method, String url, RequestCallBack<T> callBack) {
		send(method, url, new RequestParams(), callBack);
	}

	/**
	 * These send overloads return nothing, while xUtils 2 returns an HttpHandler through which a
	 * caller can cancel the request.
	 */
	@SuppressWarnings("unchecked")
	public <T> void send(final HttpMethod method, final String url, final RequestParams params,
			final RequestCallBack<T> callBack) {
		final Handler main = new Handler(Looper.getMainLooper());
		callBack.onStart();
		EXECUTOR.execute(() -> {
			try {
				final String body = request(method, url, params, main, callBack);
				main.post(() -> callBack.onSuccess(new ResponseInfo<T>((T) body)));
			} catch (IOException e) {
				final HttpException error = new HttpException(e.toString(), e);
				main.post(() -> callBack.onFailure(error, error.getMessage()));
			}
		});
	}

	private String request(HttpMethod method, String url, RequestParams params, Handler main,
			final RequestCallBack<?> callBack) throws IOException {
		HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
		conn.setConnectTimeout(timeout);
		conn.setReadTimeout(timeout);
		conn.setRequestMethod(method.name());
		conn.setDoOutput(true);
		String boundary = "----xutils" + System.nanoTime();
		conn.setRequestProperty("Content-Type", params.fileParams.isEmpty()
				? "application/x-www-form-urlencoded; charset=UTF-8" : "multipart/form-data; boundary=" + boundary);
		final byte[] body = params.fileParams.isEmpty() ? formBody(params) : multipartBody(params, boundary);
		try (OutputStream out = conn.getOutputStream()) {
			out.write(body);
		}
		// onLoading is posted once, after the whole body is written, with current equal to total
		// and isUploading true; xUtils 2 reports progress as bytes move, for the download as well.
		main.post(() -> callBack.onLoading(body.length, body.length, true));
		int code = conn.getResponseCode();
		if (code >= 300) {
			throw new IOException("HTTP " + code + " " + conn.getResponseMessage());
		}
		try (InputStream in = conn.getInputStream()) {
			return new String(readAll(in), StandardCharsets.UTF_8);
		}
	}

	private static byte[] formBody(RequestParams params) throws IOException {
		StringBuilder form = new StringBuilder();
		for (NameValuePair pair : params.bodyParams) {
			form.append(form.length() == 0 ? "" : "&").append(URLEncoder.encode(pair.getName(), "UTF-8"))
					.append('=').append(URLEncoder.encode(pair.getValue(), "UTF-8"));
		}
		return form.toString().getBytes(StandardCharsets.UTF_8);
	}

	private static byte[] multipartBody(RequestParams params, String boundary) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		for (NameValuePair pair : params.bodyParams) {
			out.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + pair.getName() + "\"\r\n\r\n"
					+ pair.getValue() + "\r\n").getBytes(StandardCharsets.UTF_8));
		}
		for (Map.Entry<String, File> file : params.fileParams.entrySet()) {
			out.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + file.getKey()
					+ "\"; filename=\"" + file.getValue().getName()
					+ "\"\r\nContent-Type: application/octet-stream\r\n\r\n").getBytes(StandardCharsets.UTF_8));
			out.write(Files.readAllBytes(file.getValue().toPath()));
			out.write("\r\n".getBytes(StandardCharsets.UTF_8));
		}
		out.write(("--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
		return out.toByteArray();
	}

	static byte[] readAll(InputStream in) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[8192];
		for (int read; (read = in.read(buffer)) != -1;) {
			out.write(buffer, 0, read);
		}
		return out.toByteArray();
	}
}
