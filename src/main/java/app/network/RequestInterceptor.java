/*
 * Implements three OkHttp interceptors in one class, picked by kind. Kind 0 rewrites caching
 * headers on successful responses, and kind 1 sets the app's User-Agent on each request. Any other
 * value performs the exchange itself: it writes the request through the codec and sends the body
 * unless a response builder appears after an Expect: 100-continue. It then reads the response past
 * one interim 1xx status, wraps the body, and rejects a 204 or 205 that reports a body. Every
 * Throwable leaves through sneakyThrow, so intercept can pass checked IOExceptions without
 * declaring them.
 */
package app.network;

import okhttp3.Interceptor;

import okhttp3.Request;

import app.vpn.NetworkRequestHelper;

import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.EventListener;
import okhttp3.Headers;

import Z5.i_2;
import Z5.k_2;

import com.k13.xtreamtv.XtreamApp;

import app.ui.widgets.l_2;

import okio.BufferedSink;

import t5.j;

import java.io.IOException;
import java.net.ProtocolException;
import okio.Sink;

public final class RequestInterceptor implements Interceptor {
  public final int kind;

  public RequestInterceptor(int kind) {
    this.kind = kind;
  }

  @Override
  public final Response intercept(Interceptor.Chain chain) {
    try {
      switch (kind) {
        case 0: {
          // Successful responses may be cached for six hours
          Response response = chain.proceed((Request) chain.request());
          // Unsuccessful responses pass through untouched, keeping the server's own caching
          // headers.
          if (response.isSuccessful()) {
            Response.Builder builder = response.newBuilder();
            builder.header("Cache-Control", "public, max-age=21600");
            response = builder.build();
          }
          return response;
        }
        case 1: {
          Request.Builder builder = ((Request) chain.request()).newBuilder();
          XtreamApp instance = XtreamApp.instance;
          // header() replaces any User-Agent already on the request rather than adding a second
          // one.
          builder.header("User-Agent", NetworkRequestHelper.userAgent(false));
          return chain.proceed(builder.build());
        }
        default: {
          // Sends the request over the exchange and reads the response
          Z5.d_2 exchange = ((Z5.ExchangeChain) chain).h;
          j.b(exchange);
          EventListener eventListener = (EventListener) exchange.c;
          i_2 call = (i_2) exchange.b;
          a6.d_2 codec = (a6.d_2) exchange.e;
          k_2 connection = (k_2) exchange.f;
          Request request = (Request) chain.request();
          RequestBody requestBody = (RequestBody) request.body();
          // Taken before anything is written, this time becomes sentRequestAtMillis on both the
          // interim and the final response builder.
          long sentRequestMillis = System.currentTimeMillis();
          boolean invokeStartEvent = true;
          Response.Builder responseBuilder = null;
          // When exchange.a is true, a send failure is kept here instead of thrown, so a response
          // the server already sent can still be read.
          IOException sendRequestException = null;
          try {
            try {
              eventListener.getClass();
              j.e(call, "call");
              codec.f(request);
            } catch (IOException e) {
              eventListener.getClass();
              j.e(call, "call");
              exchange.f(e);
              throw e;
            }
            // When e6.d_2.P rejects the method or there is no body, call.i runs at once and no
            // body is written.
            if (!e6.d_2.P((String) request.method()) || requestBody == null) {
              call.i(exchange, true, false, null);
            } else {
              if ("100-continue".equalsIgnoreCase(((Headers) request.headers()).get("Expect"))) {
                try {
                  codec.c();
                } catch (Exception e) {
                  if (e instanceof IOException) {
                    eventListener.getClass();
                    j.e(call, "call");
                    exchange.f((IOException) e);
                  }
                  throw e;
                }
                // A non-null builder here means a response came back before any body bytes went
                // out, and the body write below is then skipped.
                responseBuilder = exchange.e(true);
                eventListener.getClass();
                j.e(call, "call");
                invokeStartEvent = false;
              }
              if (responseBuilder == null) {
                RequestBody body = (RequestBody) request.body();
                j.b(body);
                long requestLength = body.contentLength();
                eventListener.getClass();
                j.e(call, "call");
                Sink sink = codec.a(request, requestLength);
                BufferedSink bufferedSink = l_2.H(new Z5.b_2(exchange, sink, requestLength));
                // The body goes through a Z5.b_2 wrapper given the declared contentLength. The
                // sink is closed before codec.b is called to end the send phase.
                requestBody.writeTo(bufferedSink);
                bufferedSink.close();
              } else {
                call.i(exchange, true, false, null);
                if (connection.g == null) {
                  codec.h().l();
                }
              }
            }
            try {
              codec.b();
            } catch (Exception e) {
              if (e instanceof IOException) {
                exchange.f((IOException) e);
              }
              throw e;
            }
          } catch (IOException e) {
            // c6.a_2 failures, and any failure while exchange.a is false, are rethrown at once;
            // only the others wait for the response read.
            if (e instanceof c6.a_2) {
              throw e;
            }
            if (!exchange.a) {
              throw e;
            }
            sendRequestException = e;
          }
          try {
            if (responseBuilder == null) {
              responseBuilder = exchange.e(false);
              j.b(responseBuilder);
              if (invokeStartEvent) {
                eventListener.getClass();
                j.e(call, "call");
                invokeStartEvent = false;
              }
            }
            responseBuilder.request(request);
            responseBuilder.handshake(connection.e);
            responseBuilder.sentRequestAtMillis(sentRequestMillis);
            responseBuilder.receivedResponseAtMillis(System.currentTimeMillis());
            Response response = responseBuilder.build();
            int code = response.code();
            // An interim response is followed by the actual one
            if (code == 100 || 102 <= code && code < 200) {
              // Only one more read happens, so a second interim status after the first is returned
              // as the response; 101 is not treated as interim here.
              Response.Builder finalBuilder = exchange.e(false);
              j.b(finalBuilder);
              if (invokeStartEvent) {
                eventListener.getClass();
                j.e(call, "call");
              }
              finalBuilder.request(request);
              finalBuilder.handshake(connection.e);
              finalBuilder.sentRequestAtMillis(sentRequestMillis);
              finalBuilder.receivedResponseAtMillis(System.currentTimeMillis());
              response = finalBuilder.build();
              code = response.code();
            }
            eventListener.responseHeadersEnd(call, response);
            Response.Builder bodyBuilder = response.newBuilder();
            bodyBuilder.body(exchange.d(response));
            response = bodyBuilder.build();
            // A Connection: close on either the request or the response leads to codec.h().l()
            // once the body is attached.
            if ("close".equalsIgnoreCase(((Headers) response.request().headers()).get("Connection"))
                    || "close".equalsIgnoreCase(response.header("Connection"))) {
              codec.h().l();
            }
            // 204 and 205 may carry no body. A length of -1 (unknown or no body) or 0 passes,
            // while a positive one fails: a 204 with length 12 throws "HTTP 204 had non-zero
            // Content-Length: 12".
            if (code != 204 && code != 205) {
              return response;
            }
            ResponseBody responseBody = response.body();
            long responseLength;
            if (responseBody != null) {
              responseLength = responseBody.contentLength();
            } else {
              responseLength = -1L;
            }
            if (responseLength <= 0L) {
              return response;
            }
            Long reportedLength;
            if (responseBody != null) {
              reportedLength = responseBody.contentLength();
            } else {
              reportedLength = null;
            }
            throw new ProtocolException("HTTP " + code + " had non-zero Content-Length: " + reportedLength);
          } catch (IOException e) {
            // If sending had already failed, the read failure is passed with it to f5.a_2.a, and
            // the earlier send failure is the one thrown.
            if (sendRequestException != null) {
              f5.a_2.a(sendRequestException, e);
              throw sendRequestException;
            }
            throw e;
          }
        }
      }
    } catch (Throwable thrown) {
      // The throw keyword is needed only because javac cannot tell that sneakyThrow never returns.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked exceptions without declaring them
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
