/*
 * Keeps a B2C host name and tenant name fixed at construction and builds from them the authority
 * URL for a user flow and the one read scope requested. The companion object supplies the three
 * user flow names to pass as policyName.
 */
package mx.tormemex.esahuayo.configuracion

import java.util.Arrays

class B2Configuracion (nombreTenant: String, azureB2CHostName: String){
    val azureAdB2CHostName: String
    val tenantName: String

    /**
     * Construye la autoridad para el flujo de usuario
     *
     * @param policyName nombre del flujo de usuario
     * @return cadena
     */
    fun getAuthorityFromPolicyName(policyName: String): String {
        return (
                "https://" + azureAdB2CHostName
                + "/tfp/" + tenantName
                + "/" + policyName
                + "/"
                )
    }

    fun getScopes(): List<String> {
        return Arrays.asList(
            "https://" + tenantName + "/tasks/tasks.read"
        )
    }

    companion object {
        val flujoUsuarioRegistro = "B2C_1_SignUpAndSignIn"
        val flujoUsuarioLogin = "B2C_1_Login"
        val flujoUsuarioCambioPassword = "B2C_1_CambioPassword"
    }

    init {
        azureAdB2CHostName = azureB2CHostName
        tenantName = nombreTenant
    }
}
