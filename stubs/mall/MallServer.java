// Stand-in for the mall server, which can't be had here: a small HTTP server on loopback with its
// data in memory, the orders read from orders.json beside this file. It answers as the app's
// requests expect: a JSON body in, {resultCode, message, data} out. As a billing stand-in it never
// takes a payment: every pay method but "4" (pay later) answers unpaid.
// Start: mvn -q compile exec:java -Dexec.mainClass=mall.MallServer -Dexec.args=PORT
package mall;

import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class MallServer implements HttpHandler {

    private final JSONObject orders;
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    private final Map<String, String> passwords = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();

    private MallServer(JSONObject orders) {
        this.orders = orders;
    }

    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]));
    }

    /**
     * Serves on loopback at the port, run from the project's folder.
     */
    public static HttpServer start(int port) throws IOException {
        String data = new String(Files.readAllBytes(Paths.get("stubs/mall/orders.json")), StandardCharsets.UTF_8);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", new MallServer(JSONObject.parseObject(data)));
        server.start();
        System.out.println("mall server on http://127.0.0.1:" + port + "/");
        return server;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        JSONObject request;
        try (InputStream in = exchange.getRequestBody()) {
            request = JSONObject.parseObject(new String(readAll(in), StandardCharsets.UTF_8));
        }
        if (request == null) {
            request = new JSONObject();
        }
        String path = exchange.getRequestURI().getPath().substring(1);
        JSONObject answer = answer(path, request);
        byte[] body = answer.toJSONString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private JSONObject answer(String path, JSONObject request) {
        String phone = request.getString("phone");
        JSONObject order = orders.getJSONObject(request.getString("id"));
        switch (path) {
            case "pay/prompt":
                return order == null ? result(404, "订单不存在", null) : result(200, "", order);
            case "order/pay":
                if (order == null) {
                    return result(404, "订单不存在", null);
                }
                return "4".equals(request.getString("payType"))
                        ? result(200, "订单已提交", null) : result(402, "未支付", null);
            case "user/code":
                if (phone == null || phone.isEmpty()) {
                    return result(400, "请输入手机号", null);
                }
                String code = String.format("%06d", random.nextInt(1000000));
                codes.put(phone, code);
                // stands in for the SMS
                System.out.println("user/code " + phone + ": " + code);
                return result(200, "验证码已发送", null);
            case "user/password":
                String expected = phone == null ? null : codes.get(phone);
                if (expected == null || !expected.equals(request.getString("code"))) {
                    return result(400, "验证码错误", null);
                }
                codes.remove(phone);
                passwords.put(phone, request.getString("password"));
                return result(200, "密码设置成功", null);
            case "user/login":
                String password = phone == null ? null : passwords.get(phone);
                if (password == null || !password.equals(request.getString("password"))) {
                    return result(401, "账号或密码错误", null);
                }
                JSONObject user = new JSONObject();
                user.put("token", UUID.randomUUID().toString());
                user.put("phone", phone);
                return result(200, "登录成功", user);
            default:
                return result(404, "没有这个接口", null);
        }
    }

    private static JSONObject result(int resultCode, String message, JSONObject data) {
        JSONObject result = new JSONObject();
        result.put("resultCode", resultCode);
        result.put("message", message);
        result.put("data", data);
        return result;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
