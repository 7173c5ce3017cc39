/*
 * Stand-in for the Aliyun OSS object store service (the server side; the app's client is the
 * real, served OSS Android SDK). A small HTTP/1.1 server on 127.0.0.1 that keeps objects in
 * memory: PUT stores the request body (answers 200 with the ETag and x-oss-request-id headers the
 * SDK reads), GET / HEAD return it, or 404 with an OSS error document (Code NoSuchKey).
 * Requests are not signature-checked. One request per connection (answers "Connection: close").
 *
 * Pointing the app at it: set the system property wisdomplus.ossEndpoint to getEndpoint() before
 * any screen builds OssManager's client (and wisdomplus.ossBucket to a bucket name the SDK accepts:
 * it refuses the screens' placeholders; wisdomplus.ossUrl to getEndpoint() + "/<bucket>/" so the
 * addresses OssManager hands back are fetched from here). Objects are kept under whatever bucket the requests name.
 * With an IP-address endpoint the SDK uses path-style URLs
 * (http://127.0.0.1:<port>/<bucket>/<key>); with a host name endpoint it sends /<key> (bucket "").
 */
package com.lordalia.wisdomplus.stubs.oss;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class OssStoreServer {

    private final ServerSocket mSocket;
    private final ExecutorService mWorkers = Executors.newCachedThreadPool();
    private final Map<String, byte[]> mObjects = new ConcurrentHashMap<>();

    private OssStoreServer() throws IOException {
        mSocket = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
    }

    /** Starts a store on a free port of 127.0.0.1. */
    public static OssStoreServer start() throws IOException {
        final OssStoreServer store = new OssStoreServer();
        store.mWorkers.execute(new Runnable() {
            @Override
            public void run() {
                store.acceptLoop();
            }
        });
        return store;
    }

    /** The endpoint to give OSSClient, e.g. "http://127.0.0.1:41234". */
    public String getEndpoint() {
        return "http://127.0.0.1:" + mSocket.getLocalPort();
    }

    private void acceptLoop() {
        while (!mSocket.isClosed()) {
            try {
                final Socket client = mSocket.accept();
                mWorkers.execute(new Runnable() {
                    @Override
                    public void run() {
                        serve(client);
                    }
                });
            } catch (IOException e) {
                return; // stopped
            }
        }
    }

    private void serve(Socket client) {
        try (Socket socket = client) {
            InputStream in = new BufferedInputStream(socket.getInputStream());
            String[] requestLine = readLine(in).split(" ");
            if (requestLine.length < 2) {
                return;
            }
            String method = requestLine[0];
            Map<String, String> headers = new HashMap<>();
            for (String line = readLine(in); !line.isEmpty(); line = readLine(in)) {
                int colon = line.indexOf(':');
                if (colon > 0) {
                    headers.put(line.substring(0, colon).trim().toLowerCase(Locale.US), line.substring(colon + 1).trim());
                }
            }
            if ("100-continue".equalsIgnoreCase(headers.get("expect"))) {
                socket.getOutputStream().write("HTTP/1.1 100 Continue\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
            }
            byte[] body = readBody(in, headers);
            String[] bucketKey = bucketAndKey(URI.create(requestLine[1]).getPath(), headers.get("host"));
            respond(socket.getOutputStream(), method, bucketKey[0], bucketKey[1], body);
        } catch (IOException | IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    private void respond(OutputStream out, String method, String bucket, String key, byte[] body) throws IOException {
        String requestId = UUID.randomUUID().toString().replace("-", "").toUpperCase(Locale.US);
        if (key.isEmpty()) {
            error(out, method, 400, "InvalidObjectName", "The object key is empty.", requestId);
        } else if ("PUT".equals(method)) {
            mObjects.put(bucket + "/" + key, body);
            send(out, "200 OK", requestId, "ETag: \"" + md5Hex(body) + "\"\r\n", null, 0);
        } else if ("GET".equals(method) || "HEAD".equals(method)) {
            byte[] object = mObjects.get(bucket + "/" + key);
            if (object == null) {
                error(out, method, 404, "NoSuchKey", "The specified key does not exist.", requestId);
            } else {
                send(out, "200 OK", requestId, "ETag: \"" + md5Hex(object) + "\"\r\nContent-Type: application/octet-stream\r\n",
                        "GET".equals(method) ? object : null, object.length);
            }
        } else {
            error(out, method, 405, "MethodNotAllowed", "The specified method is not allowed.", requestId);
        }
    }

    private static void error(OutputStream out, String method, int status, String code, String message,
                              String requestId) throws IOException {
        byte[] xml = ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Error>\n  <Code>" + code + "</Code>\n  <Message>"
                + message + "</Message>\n  <RequestId>" + requestId + "</RequestId>\n  <HostId>127.0.0.1</HostId>\n</Error>\n")
                .getBytes(StandardCharsets.UTF_8);
        String reason = status == 404 ? "Not Found" : status == 400 ? "Bad Request" : "Method Not Allowed";
        send(out, status + " " + reason, requestId, "Content-Type: application/xml\r\n",
                "HEAD".equals(method) ? null : xml, xml.length);
    }

    private static void send(OutputStream out, String status, String requestId, String extraHeaders, byte[] body,
                             int length) throws IOException {
        String head = "HTTP/1.1 " + status + "\r\nServer: AliyunOSS\r\nx-oss-request-id: " + requestId + "\r\n"
                + extraHeaders + "Content-Length: " + length + "\r\nConnection: close\r\n\r\n";
        out.write(head.getBytes(StandardCharsets.US_ASCII));
        if (body != null) {
            out.write(body);
        }
        out.flush();
    }

    /** {bucket, key}: path-style when the Host is an IP address, else the whole path is the key. */
    private static String[] bucketAndKey(String path, String host) {
        path = path == null ? "" : path.startsWith("/") ? path.substring(1) : path;
        host = host == null ? "" : host.replaceAll(":\\d+$", "");
        if (host.isEmpty() || host.matches("[0-9.]+")) {
            int slash = path.indexOf('/');
            return slash < 0 ? new String[]{path, ""} : new String[]{path.substring(0, slash), path.substring(slash + 1)};
        }
        return new String[]{"", path};
    }

    private static byte[] readBody(InputStream in, Map<String, String> headers) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if ("chunked".equalsIgnoreCase(headers.get("transfer-encoding"))) {
            for (int size = Integer.parseInt(readLine(in).split(";")[0].trim(), 16); size > 0;
                 size = Integer.parseInt(readLine(in).split(";")[0].trim(), 16)) {
                copy(in, out, size);
                readLine(in);
            }
            String trailer;
            do {
                trailer = readLine(in); // trailer headers end with an empty line
            } while (!trailer.isEmpty());
        } else if (headers.containsKey("content-length")) {
            copy(in, out, Long.parseLong(headers.get("content-length")));
        }
        return out.toByteArray();
    }

    private static void copy(InputStream in, ByteArrayOutputStream out, long count) throws IOException {
        byte[] buffer = new byte[8192];
        while (count > 0) {
            int n = in.read(buffer, 0, (int) Math.min(buffer.length, count));
            if (n < 0) {
                throw new IOException("body ended early");
            }
            out.write(buffer, 0, n);
            count -= n;
        }
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int c = in.read(); c != -1 && c != '\n'; c = in.read()) {
            if (c != '\r') {
                line.write(c);
            }
        }
        return line.toString(StandardCharsets.ISO_8859_1.name());
    }

    private static String md5Hex(byte[] data) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(data)) {
                sb.append(String.format("%02X", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
