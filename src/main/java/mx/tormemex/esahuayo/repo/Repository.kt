package mx.tormemex.esahuayo.repo

import java.util.Date
import mx.tormemex.esahuayo.apioriginal.dto.request.DTOActualizacionUsuarioAzureRequest
import mx.tormemex.esahuayo.apioriginal.dto.request.DTOAltaUsuarioInvitadoRequest
import mx.tormemex.esahuayo.apioriginal.dto.request.DTOApps
import mx.tormemex.esahuayo.apioriginal.dto.request.DTOBuscarCategoriasRequest
import mx.tormemex.esahuayo.apioriginal.dto.request.DTOBuscarClientesAfiliarRequest
import mx.tormemex.esahuayo.apioriginal.dto.request.DTOBuscarClientesRequest
import mx.tormemex.esahuayo.apioriginal.dto.request.DTOBuscarMarcasRequest
import mx.tormemex.esahuayo.apioriginal.dto.request.DTOBuscarPedidosClienteRequest
import mx.tormemex.esahuayo.apioriginal.dto.request.DTOCompradosRecientementeRequest
import mx.tormemex.esahuayo.apioriginal.dto.request.DTOConsultaFeedAppRequest
import mx.tormemex.esahuayo.apioriginal.dto.request.DTOMiembroTormemexManiaRequest
import mx.tormemex.esahuayo.apioriginal.dto.request.DTOMostrarDetalleConfirmacionRequest
import mx.tormemex.esahuayo.apioriginal.dto.request.DTOObtenerBannersRequest
import mx.tormemex.esahuayo.apioriginal.dto.request.DTOObtenerProductosRequest
import mx.tormemex.esahuayo.apioriginal.dto.request.DTOObtenerProveedoresAppRequest
import mx.tormemex.esahuayo.apioriginal.dto.request.DTOParametrosCentralRequest
import mx.tormemex.esahuayo.apioriginal.dto.request.DTORealizarConsultaParamInRequest
import mx.tormemex.esahuayo.apioriginal.dto.request.DTORealizarConsultaRequest
import mx.tormemex.esahuayo.apioriginal.dto.request.DTOTormemexManiaRequest
import mx.tormemex.esahuayo.apioriginal.dto.request.DTOUsuario
import mx.tormemex.esahuayo.apioriginal.dto.request.DTOcancelarPedidoRequest
import mx.tormemex.esahuayo.apioriginal.dto.response.DTOTormemexMania
import mx.tormemex.esahuayo.dboriginal.Preferences
import mx.tormemex.esahuayo.dboriginal.dao.DaoIntermedio
import mx.tormemex.esahuayo.utils.Fecha

/**
 * Builds request DTOs for the API. Most builders read the current sucursal and cliente from
 * preferences each time they are called, so a request reflects the values stored at build time,
 * not at send time.
 */
class Repository(private val preferences: Preferences, private val daoIntermedio: DaoIntermedio) {

    fun buildDTOConsultaFeedAppRequest(
        seccionId: Int? = null,
        proveedorId: Int? = null
    ): DTOConsultaFeedAppRequest {
        return DTOConsultaFeedAppRequest(
            preferences.getInt("USER_CURRENT_SUCURSAL"),
            preferences.getInt("USER_CURRENT_CLIENTE_ID"),
            seccionId,
            proveedorId
        )
    }

    fun buidlDTOObtenerProductosRequest(
        descripcion: String? = null,
        categoriaId: Int? = null,
        subcategoriaId: Int? = null,
        marca: Int? = null,
        idProveedor: Int? = null,
        codigoProd: ArrayList<String?>? = null,
        vistaRecortada: Boolean? = null
    ): DTOObtenerProductosRequest {
        return DTOObtenerProductosRequest(
            preferences.getInt("USER_CURRENT_SUCURSAL"),
            preferences.getInt("USER_CURRENT_CLIENTE_ID"),
            descripcion,
            categoriaId,
            subcategoriaId,
            marca,
            idProveedor,
            codigoProd,
            vistaRecortada
        )
    }

    fun buildDTOObtenerProveedoresAppRequest(): DTOObtenerProveedoresAppRequest {
        // Always sends 0 and takes no input from the caller or preferences.
        return DTOObtenerProveedoresAppRequest(
            0
        )
    }

    fun buildDTOBuscarCategoriasReques(
        categoriaId: Int? = null
    ): DTOBuscarCategoriasRequest {
        return DTOBuscarCategoriasRequest(
            preferences.getInt("USER_CURRENT_SUCURSAL"),
            categoriaId
        )
    }

    /**
     * The default is 0, not null. A caller that passes null explicitly sends null.
     */
    fun buildDTOObtenerBannersRequest(
        idProveedor: Int? = 0
    ): DTOObtenerBannersRequest {
        return DTOObtenerBannersRequest(
            idProveedor = idProveedor
        )
    }

    /**
     * Pure pass-through. Neither id is taken from preferences, so the caller decides which cliente
     * and sucursal are queried.
     */
    fun buildDTOBuscarClientesRequest(
        clienteId: Int,
        sucursalId: Int
    ): DTOBuscarClientesRequest {
        return DTOBuscarClientesRequest(
            clienteId,
            sucursalId
        )
    }

    fun buildDTOMostrarDetalleConfirmacionRequest(
        pedidoId: Long
    ): DTOMostrarDetalleConfirmacionRequest {
        return DTOMostrarDetalleConfirmacionRequest(
            preferences.getInt("USER_CURRENT_SUCURSAL"),
            pedidoId
        )
    }

    fun buildDTOcancelarPedidoRequest(
        pedidoId: Long
    ): DTOcancelarPedidoRequest {
        // The user is identified by the stored email together with the current cliente id sent as
        // a string.
        return DTOcancelarPedidoRequest(
            preferences.getInt("USER_CURRENT_SUCURSAL"),
            pedidoId,
            DTOUsuario(
                preferences.getString("USER_EMAIL"),
                preferences.getInt("USER_CURRENT_CLIENTE_ID").toString()
            )
        )
    }

    fun buidlDTOBuscarPedidosClienteRequest(): DTOBuscarPedidosClienteRequest {
        return DTOBuscarPedidosClienteRequest(
            preferences.getInt("USER_CURRENT_SUCURSAL"),
            preferences.getInt("USER_CURRENT_CLIENTE_ID")
        )
    }

    fun buidlDTOBuscarMarcasRequest(
        proveedorId: Int
    ): DTOBuscarMarcasRequest {
        return DTOBuscarMarcasRequest(
            preferences.getInt("USER_CURRENT_SUCURSAL"),
            proveedorId
        )
    }

    fun buildDTOCompradoRecientemente(clienteId: Int): DTOCompradosRecientementeRequest {
        // Unlike most builders here, the cliente comes from the caller rather than from
        // preferences. The first argument is the fixed value 257.
        return DTOCompradosRecientementeRequest(
            257,
            preferences.getInt("USER_CURRENT_SUCURSAL"),
            clienteId
        )
    }

    fun buildDTOBuscarClientesAfiliarRequest(
        clienteId: String,
        codigoPostalCliente: String,
        codigoPostalSucursal: String
    ): DTOBuscarClientesAfiliarRequest {
        return DTOBuscarClientesAfiliarRequest(
            clienteId,
            codigoPostalCliente,
            codigoPostalSucursal
        )
    }

    fun buildDTOURLTormemexManiaRequest(
        claveConsulta: Int,
        claveConexion: Int,
        paramIn: String
    ): DTOParametrosCentralRequest {
        return DTOParametrosCentralRequest(
            claveConsulta,
            claveConexion,
            paramIn
        )
    }

    fun buildDTOTormemexManiaRequest(
        claveConsulta: Int,
        claveConexion: Int
    ): DTOTormemexManiaRequest {
        // The current sucursal fills both the third and the fifth argument.
        return DTOTormemexManiaRequest(
            claveConsulta,
            claveConexion,
            preferences.getInt("USER_CURRENT_SUCURSAL"),
            preferences.getInt("USER_CURRENT_CLIENTE_ID"),
            preferences.getInt("USER_CURRENT_SUCURSAL")
        )
    }

    fun buildDTOMiembroTormemexMania(
        claveConsulta: Int,
        claveConexion: Int
    ): DTOMiembroTormemexManiaRequest {
        // The current sucursal fills both the third and the fifth argument.
        return DTOMiembroTormemexManiaRequest(
            claveConsulta,
            claveConexion,
            preferences.getInt("USER_CURRENT_SUCURSAL"),
            preferences.getInt("USER_CURRENT_CLIENTE_ID"),
            preferences.getInt("USER_CURRENT_SUCURSAL")
        )
    }

    fun buildDTOInsertarSolicitudSM(
        claveConsulta: Int,
        claveConexion: Int,
        correo: String
    ): DTOTormemexMania {
        // Sucursal appears both first and in the sixth position, and the timestamp comes from the
        // moment of building.
        return DTOTormemexMania(
            preferences.getInt("USER_CURRENT_SUCURSAL"),
            claveConsulta,
            claveConexion,
            0,
            Fecha.obtenerFechaDiaMesHora(Date()),
            preferences.getInt("USER_CURRENT_SUCURSAL"),
            // Combined key: sucursal in the high digits, cliente in the low ten digits
            (preferences.getInt("USER_CURRENT_SUCURSAL") * 10000000000L) + preferences.getInt(
                "USER_CURRENT_CLIENTE_ID"
            ).toLong(),
            correo,
            1,
            null
        )
    }

    /**
     * Pure pass-through. Every field, including sucursal, comes from the caller rather than from
     * preferences.
     */
    fun buildDTORealizarConsultaRequest(
        claveConsulta: Int,
        claveConexion: Int,
        numeroSucursal: Int,
        clienteId: Int?,
        sucursalId: Int
    ): DTORealizarConsultaRequest {
        return DTORealizarConsultaRequest(
            claveConsulta,
            claveConexion,
            numeroSucursal,
            clienteId,
            sucursalId
        )
    }

    /**
     * This overload differs from the previous one only by taking paramIn instead of clienteId and
     * sucursalId, and it returns a different request type.
     */
    fun buildDTORealizarConsultaRequest(
        claveConsulta: Int,
        claveConexion: Int,
        numeroSucursal: Int,
        paramIn: Int
    ): DTORealizarConsultaParamInRequest {
        return DTORealizarConsultaParamInRequest(
            claveConsulta,
            claveConexion,
            numeroSucursal,
            paramIn
        )
    }

    fun buildDTOActualizarUsuarioAzureRequest(
        Id: String,
        Area: String,
        Cargo: String,
        NumeroEmpleado: String,
        Oficina: String,
        Telefono: String,
        IdGrupoUsuario: String
    ): DTOActualizacionUsuarioAzureRequest{
        return DTOActualizacionUsuarioAzureRequest(
            Id,Area,Cargo,NumeroEmpleado,Oficina,Telefono,IdGrupoUsuario
        )
    }

    fun buildDTOAltaUsuarioInvitadoRequest(
        Nombre: String?,
        Apellidos: String?,
        Correo: String?,
        Telefono: String?,
        Empresa: String?,
        Aplicaciones: ArrayList<DTOApps>
    ): DTOAltaUsuarioInvitadoRequest {
        // The fourth, fifth, eighth and ninth fields are always sent as null. Only the caller's
        // values fill the remaining fields.
        return DTOAltaUsuarioInvitadoRequest(
            Nombre, Apellidos, Correo, null, null, Telefono, Empresa, null, null, Aplicaciones
        )
    }

}
