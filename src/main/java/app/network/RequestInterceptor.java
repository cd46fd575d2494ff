package app.network;

import C.z_2;

import G0.o_2;

import app.vpn.NetworkRequestHelper;

import V5.E_2;
import V5.F_2;
import V5.G_2;
import V5.I_2;
import V5.s_2;
import V5.v_2;
import V5.y;

import Z5.i_2;
import Z5.k_2;

import com.k13.xtreamtv.XtreamApp;

import app.ui.widgets.l_2;

import j6.A_2;

import t5.j;

import java.io.IOException;
import java.net.ProtocolException;

/**
 * Kind 0 rewrites the cache header, kind 1 adds a User-Agent, and any other kind performs the
 * network exchange itself.
 */
public final class RequestInterceptor implements y {
  public final int kind;

  public RequestInterceptor(int kind) {
    this.kind = kind;
  }

  @Override
  public final G_2 a(z_2 chain) {
    try {
      switch (kind) {
        case 0: {
          // Successful responses may be cached for six hours
          G_2 response = chain.f((A0.c_2) chain.i);
          if (response.d()) {
            F_2 builder = response.e();
            // 21600 seconds is six hours (6 × 3600). Unsuccessful responses keep their original
            // headers.
            builder.f.u("Cache-Control", "public, max-age=21600");
            response = builder.a();
          }
          return response;
        }
        case 1: {
          o_2 builder = ((A0.c_2) chain.i).t();
          XtreamApp instance = XtreamApp.instance;
          builder.x("User-Agent", NetworkRequestHelper.userAgent(false));
          return chain.f(builder.l());
        }
        default: {
          // Sends the request over the exchange and reads the response
          Z5.d_2 exchange = (Z5.d_2) chain.h;
          j.b(exchange);
          s_2 eventListener = (s_2) exchange.c;
          i_2 call = (i_2) exchange.b;
          a6.d_2 codec = (a6.d_2) exchange.e;
          k_2 connection = (k_2) exchange.f;
          A0.c_2 request = (A0.c_2) chain.i;
          E_2 requestBody = (E_2) request.e;
          long sentRequestMillis = System.currentTimeMillis();
          boolean invokeStartEvent = true;
          F_2 responseBuilder = null;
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
            // If the method check fails or there is no body, the request is finished right after
            // the headers.
            if (!e6.d_2.P((String) request.c) || requestBody == null) {
              call.i(exchange, true, false, null);
            } else {
              // With Expect: 100-continue, headers are flushed and the server's reply is read
              // first. A non-null builder means the server answered early and the body is not
              // sent.
              if ("100-continue".equalsIgnoreCase(((v_2) request.d).b("Expect"))) {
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
                responseBuilder = exchange.e(true);
                eventListener.getClass();
                j.e(call, "call");
                invokeStartEvent = false;
              }
              if (responseBuilder == null) {
                E_2 body = (E_2) request.e;
                j.b(body);
                long requestLength = body.c();
                eventListener.getClass();
                j.e(call, "call");
                j6.F_2 sink = codec.a(request, requestLength);
                A_2 bufferedSink = l_2.H(new Z5.b_2(exchange, sink, requestLength));
                requestBody.r(bufferedSink);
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
            // c6.a_2 is always rethrown. Other send failures are held back only when exchange.a is
            // set, so a response can still be read.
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
            responseBuilder.a = request;
            responseBuilder.e = connection.e;
            responseBuilder.k = sentRequestMillis;
            responseBuilder.l = System.currentTimeMillis();
            G_2 response = responseBuilder.a();
            int code = response.p;
            // An interim response is followed by the actual one
            if (code == 100 || 102 <= code && code < 200) {
              F_2 finalBuilder = exchange.e(false);
              j.b(finalBuilder);
              if (invokeStartEvent) {
                eventListener.getClass();
                j.e(call, "call");
              }
              finalBuilder.a = request;
              finalBuilder.e = connection.e;
              finalBuilder.k = sentRequestMillis;
              finalBuilder.l = System.currentTimeMillis();
              response = finalBuilder.a();
              code = response.p;
            }
            eventListener.b(call, response);
            F_2 bodyBuilder = response.e();
            bodyBuilder.g = exchange.d(response);
            response = bodyBuilder.a();
            if ("close".equalsIgnoreCase(((v_2) response.m.d).b("Connection"))
                    || "close".equalsIgnoreCase(G_2.c(response, "Connection"))) {
              codec.h().l();
            }
            // Only 204 and 205 must carry no body; a positive length on them is a protocol error.
            if (code != 204 && code != 205) {
              return response;
            }
            I_2 responseBody = response.s;
            long responseLength;
            if (responseBody != null) {
              responseLength = responseBody.c();
            } else {
              // -1 means there is no body, so the length check below passes.
              responseLength = -1L;
            }
            if (responseLength <= 0L) {
              return response;
            }
            Long reportedLength;
            if (responseBody != null) {
              reportedLength = responseBody.c();
            } else {
              reportedLength = null;
            }
            throw new ProtocolException("HTTP " + code + " had non-zero Content-Length: " + reportedLength);
          } catch (IOException e) {
            // When sending had already failed, the read failure is combined with it and the send
            // failure is thrown.
            if (sendRequestException != null) {
              f5.a_2.a(sendRequestException, e);
              throw sendRequestException;
            }
            throw e;
          }
        }
      }
    } catch (Throwable thrown) {
      // Checked exceptions such as IOException pass through unchanged even though a() declares
      // none.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked exceptions without declaring them
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast is erased at runtime, so the original throwable is thrown without wrapping.
    throw (T) thrown;
  }
}
