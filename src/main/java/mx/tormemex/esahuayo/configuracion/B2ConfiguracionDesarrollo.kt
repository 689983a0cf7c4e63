/*
 * Gives fixed development values: the same three user flow names, plus a constant host and tenant,
 * all on the companion object so no instance is needed.
 */
package mx.tormemex.esahuayo.configuracion

import java.util.Arrays

class B2ConfiguracionDesarrollo {
        companion object {
            val flujoUsuarioRegistro = "B2C_1_SignUpAndSignIn"
            val flujoUsuarioLogin = "B2C_1_Login"
            val flujoUsuarioCambioPassword = "B2C_1_CambioPassword"
            val azureAdB2CHostName = "authdev.example"
            val tenantName = "tenantdev.example"
            fun getAuthorityFromPolicyName(policyName: String): String {
                return "https://" + azureAdB2CHostName + "/tfp/" + tenantName + "/" +
                        policyName + "/"
            }
            /**
             * The scope URL is written out in full, not built from tenantName, so changing
             * tenantName alone leaves the scope unchanged.
             */
            fun getScopes(): List<String> {
                return Arrays.asList(
                    "https://tenantdev.example/tasks/tasks.read"
                )
            }

    }
}
