// Stand-in for OkHttp's RealInterceptorChain as RequestInterceptor's unreached copy of CallServerInterceptor reads it: h = the exchange.
package Z5;

public abstract class ExchangeChain implements okhttp3.Interceptor.Chain {
    public d_2 h;
}
