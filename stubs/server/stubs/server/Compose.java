// Part of the stub server (see StubServer.java): the Compose app (mvvm/, api/): the calls of ApiManager and the rewards activity.
// The sync (consultarFeedApp, obtenerProveedoresApp, buscarCategorias, buscarSubcategorias, obtenerBanners) and the
// settings' queries 204, 203, 198 and 260 are the ones StubServer already answers; here only what differs:
// the settings send the membership request (261) through realizarConsulta, where the classic app uses ejecutarSentencia.
package stubs.server;

final class Compose {
    private Compose() {}

    static void register(StubServer s) {
        s.consultas.put(261, (q, x) -> s.ejecutarSentencia(q));
    }
}
