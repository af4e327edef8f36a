// Stands in for gRPC's MethodDescriptor (shrunk e9.C_2): the full method name and its request / response marshallers;
// a(service, method) = generateFullMethodName.
package e9;

public final class C_2<ReqT, RespT> {
    public final String fullMethodName;
    public final k9.b_2.a_2<ReqT> requestMarshaller;
    public final k9.b_2.a_2<RespT> responseMarshaller;

    public C_2(String fullMethodName, k9.b_2.a_2<ReqT> requestMarshaller, k9.b_2.a_2<RespT> responseMarshaller) {
        this.fullMethodName = fullMethodName;
        this.requestMarshaller = requestMarshaller;
        this.responseMarshaller = responseMarshaller;
    }

    public static String a(String serviceName, String methodName) {
        return serviceName + "/" + methodName;
    }
}
