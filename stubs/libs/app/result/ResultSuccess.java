// Stand-in for kotlin.Unit under the misleading restored name app.result.ResultSuccess: the same object as j1.l_2.a.
package app.result;

public interface ResultSuccess {
    ResultSuccess INSTANCE = j1.l_2.a;
}
