package mx.tormemex.esahuayo.dboriginal.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.paging.PagingSource;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import mx.tormemex.esahuayo.dboriginal.model.Banner;
import mx.tormemex.esahuayo.dboriginal.model.CartList;
import mx.tormemex.esahuayo.dboriginal.model.Categorias;
import mx.tormemex.esahuayo.dboriginal.model.EstatusPedidoEntity;
import mx.tormemex.esahuayo.dboriginal.model.FavoriteList;
import mx.tormemex.esahuayo.dboriginal.model.FeedHomeItem;
import mx.tormemex.esahuayo.dboriginal.model.FeedResponse;
import mx.tormemex.esahuayo.dboriginal.model.ItemListProduct;
import mx.tormemex.esahuayo.dboriginal.model.Marca;
import mx.tormemex.esahuayo.dboriginal.model.PedidoItem;
import mx.tormemex.esahuayo.dboriginal.model.Pedidos;
import mx.tormemex.esahuayo.dboriginal.model.Precio;
import mx.tormemex.esahuayo.dboriginal.model.Producto;
import mx.tormemex.esahuayo.dboriginal.model.ProductoRegaloPromocion;
import mx.tormemex.esahuayo.dboriginal.model.PromocionRegaloItem;
import mx.tormemex.esahuayo.dboriginal.model.Proveedor;
import mx.tormemex.esahuayo.dboriginal.model.SimpleItemData;
import mx.tormemex.esahuayo.dboriginal.model.Subcategorias;

/**
 * Room data access for the catalogue, feed, cart, favourites, orders, categories, providers,
 * brands and banners of DataBase. Every write runs in its own transaction on Room's transaction
 * executor. Reads either suspend once, return a LiveData that refreshes when one of its tables
 * changes, or page through a LIMIT/OFFSET PagingSource that is invalidated the same way.
 */
public final class DaoProductos_Impl implements DaoProductos {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CartList> __insertionAdapterOfCartList;

  private final EntityInsertionAdapter<FavoriteList> __insertionAdapterOfFavoriteList;

  private final EntityInsertionAdapter<FeedResponse> __insertionAdapterOfFeedResponse;

  private final EntityInsertionAdapter<Subcategorias> __insertionAdapterOfSubcategorias;

  private final EntityInsertionAdapter<Producto> __insertionAdapterOfProducto;

  private final EntityInsertionAdapter<ProductoRegaloPromocion> __insertionAdapterOfProductoRegaloPromocion;

  private final EntityInsertionAdapter<Precio> __insertionAdapterOfPrecio;

  private final EntityInsertionAdapter<EstatusPedidoEntity> __insertionAdapterOfEstatusPedidoEntity;

  private final EntityInsertionAdapter<Pedidos> __insertionAdapterOfPedidos;

  private final EntityInsertionAdapter<PedidoItem> __insertionAdapterOfPedidoItem;

  private final EntityInsertionAdapter<Categorias> __insertionAdapterOfCategorias;

  private final EntityInsertionAdapter<Proveedor> __insertionAdapterOfProveedor;

  private final EntityInsertionAdapter<Marca> __insertionAdapterOfMarca;

  private final EntityInsertionAdapter<Banner> __insertionAdapterOfBanner;

  private final EntityInsertionAdapter<FeedHomeItem> __insertionAdapterOfFeedHomeItem;

  private final EntityDeletionOrUpdateAdapter<FeedResponse> __updateAdapterOfFeedResponse;

  private final EntityDeletionOrUpdateAdapter<EstatusPedidoEntity> __updateAdapterOfEstatusPedidoEntity;

  private final EntityDeletionOrUpdateAdapter<Pedidos> __updateAdapterOfPedidos;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFavoriteProducto;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCarritoProducto;

  private final SharedSQLiteStatement __preparedStmtOfDeleteItemCarrito;

  private final SharedSQLiteStatement __preparedStmtOfEmptyCarrito;

  private final SharedSQLiteStatement __preparedStmtOfResetCartChangeItems;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllFeed;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllFavoritos;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllPedidos;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllPedidoItem;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSubcategorias;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCarrito;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllHomeFeed;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllHomeFeed_1;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFeedBySeccionId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllProveedores;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCategorias;

  private final SharedSQLiteStatement __preparedStmtOfDeleteElement;

  private final SharedSQLiteStatement __preparedStmtOfDeletePrecioByCodigoProducto;

  private final SharedSQLiteStatement __preparedStmtOfDeleteRegaloPromocionByCodigoProducto;

  private final SharedSQLiteStatement __preparedStmtOfDeleteProductos;

  private final SharedSQLiteStatement __preparedStmtOfSetCanceladoPedido;

  private final SharedSQLiteStatement __preparedStmtOfDeletePedidoItems;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllBanners;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBannersByProveedor;

  /**
   * Each adapter and shared statement is built once here and reused for every call. Their SQL
   * column lists and bind indexes follow the CREATE TABLE statements in DataBase_Impl.
   */
  public DaoProductos_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCartList = new EntityInsertionAdapter<CartList>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `cart_list` (`codigo`,`quantity`,`cartChange`,`esSugerido`,`sugeReco`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CartList value) {
        if (value.getCodigo() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCodigo());
        }
        if (value.getQuantity() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getQuantity());
        }
        if (value.getCartChange() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCartChange());
        }
        if (value.getEsSugerido() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getEsSugerido());
        }
        if (value.getSugeReco() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getSugeReco());
        }
      }
    };
    this.__insertionAdapterOfFavoriteList = new EntityInsertionAdapter<FavoriteList>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `favorite_list` (`codigo`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavoriteList value) {
        if (value.getCodigo() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCodigo());
        }
      }
    };
    this.__insertionAdapterOfFeedResponse = new EntityInsertionAdapter<FeedResponse>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `feed_response` (`_id`,`codigo`,`descripcion`,`promocionId`,`tipo`,`descuentosinIVA`,`presentacion`,`Descuento`,`urlOferta`,`esVolumenPromocion`,`descripcionPromocion`,`cnombreSeccion`,`priva`,`VigenciaInicialPromocion`,`precioSinIva`,`HistVenta`,`existencia`,`iva`,`codigobarras`,`VigenciaFinalOferta`,`descripcionOferta`,`stockDisponiblePromocion`,`OfertaID`,`empaque`,`VigenciaFinalPromocion`,`objetivoPromocion`,`cseccionFeed`,`priceHalfWholesale`,`urlPromocion`,`urlImagen`,`TienePromocion`,`porcentajeOferta`,`UnidadesRegalo`,`cantidad`,`VigenciaInicialOferta`,`ulv`,`status`,`descripcionlarga`,`nombreMarca`,`idProveedor`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FeedResponse value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        if (value.getCodigo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCodigo());
        }
        if (value.getDescripcion() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescripcion());
        }
        if (value.getPromocionId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getPromocionId());
        }
        if (value.getTipo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTipo());
        }
        if (value.getDescuentosinIVA() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getDescuentosinIVA());
        }
        if (value.getPresentacion() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPresentacion());
        }
        if (value.getDescuento() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getDescuento());
        }
        if (value.getUrlOferta() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUrlOferta());
        }
        if (value.getEsVolumenPromocion() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getEsVolumenPromocion());
        }
        if (value.getDescripcionPromocion() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDescripcionPromocion());
        }
        if (value.getCnombreSeccion() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCnombreSeccion());
        }
        if (value.getPriva() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.getPriva());
        }
        if (value.getVigenciaInicialPromocion() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getVigenciaInicialPromocion());
        }
        if (value.getPrecioSinIva() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, value.getPrecioSinIva());
        }
        if (value.getHistVenta() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getHistVenta());
        }
        if (value.getExistencia() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getExistencia());
        }
        if (value.getIva() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getIva());
        }
        if (value.getCodigobarras() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCodigobarras());
        }
        if (value.getVigenciaFinalOferta() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getVigenciaFinalOferta());
        }
        if (value.getDescripcionOferta() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getDescripcionOferta());
        }
        if (value.getStockDisponiblePromocion() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getStockDisponiblePromocion());
        }
        if (value.getOfertaID() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getOfertaID());
        }
        if (value.getEmpaque() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getEmpaque());
        }
        if (value.getVigenciaFinalPromocion() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getVigenciaFinalPromocion());
        }
        if (value.getObjetivoPromocion() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getObjetivoPromocion());
        }
        if (value.getCseccionFeed() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getCseccionFeed());
        }
        if (value.getPriceHalfWholesale() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindDouble(28, value.getPriceHalfWholesale());
        }
        if (value.getUrlPromocion() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getUrlPromocion());
        }
        if (value.getUrlImagen() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getUrlImagen());
        }
        if (value.getTienePromocion() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, value.getTienePromocion());
        }
        if (value.getPorcentajeOferta() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindDouble(32, value.getPorcentajeOferta());
        }
        if (value.getUnidadesRegalo() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, value.getUnidadesRegalo());
        }
        if (value.getCantidad() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, value.getCantidad());
        }
        if (value.getVigenciaInicialOferta() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getVigenciaInicialOferta());
        }
        if (value.getUlv() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, value.getUlv());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getStatus());
        }
        if (value.getDescripcionlarga() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getDescripcionlarga());
        }
        if (value.getNombreMarca() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getNombreMarca());
        }
        if (value.getIdProveedor() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindLong(40, value.getIdProveedor());
        }
      }
    };
    this.__insertionAdapterOfSubcategorias = new EntityInsertionAdapter<Subcategorias>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `subcategorias_list` (`csubcategoriaId`,`cCategoriaId`,`nombre`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Subcategorias value) {
        if (value.getCsubcategoriaId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getCsubcategoriaId());
        }
        if (value.getCCategoriaId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getCCategoriaId());
        }
        if (value.getNombre() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNombre());
        }
      }
    };
    this.__insertionAdapterOfProducto = new EntityInsertionAdapter<Producto>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `catalogo_productos` (`codigo`,`descripcion`,`promocionId`,`tipo`,`VigenciaFinaloferta`,`ordena`,`descripcionPromocion`,`VigenciaInicialPromocion`,`precioSinIva`,`categoriaId`,`marca`,`idProveedor`,`specialOffer`,`OfertaID`,`empaque`,`cadena`,`urlImagen`,`porcentajeOferta`,`UnidadesRegalo`,`codigobarraspieza`,`cantidad`,`ulv`,`status`,`presentacion`,`Descuento`,`subcategoriaId`,`urlOferta`,`esVolumenPromocion`,`codigoh`,`priva`,`linea`,`piecesHalfWholesale`,`existencia`,`iva`,`codigobarras`,`TieneDescuento`,`OfertasDisponibles`,`destino`,`priceRetail`,`stockDisponiblePromocion`,`listaPreciosId`,`cost`,`VigenciaFinalPromocion`,`objetivoPromocion`,`priceHalfWholesale`,`urlPromocion`,`codigobarrascaja`,`TienePromocion`,`DescuentoSinIVA`,`sucursal`,`descripcionlarga`,`VigenciaInicialOferta`,`priceWholesale`,`familia`,`nombreMarca`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Producto value) {
        if (value.getCodigo() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCodigo());
        }
        if (value.getDescripcion() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDescripcion());
        }
        if (value.getPromocionId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getPromocionId());
        }
        if (value.getTipo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTipo());
        }
        if (value.getVigenciaFinaloferta() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getVigenciaFinaloferta());
        }
        if (value.getOrdena() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getOrdena());
        }
        if (value.getDescripcionPromocion() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescripcionPromocion());
        }
        if (value.getVigenciaInicialPromocion() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getVigenciaInicialPromocion());
        }
        if (value.getPrecioSinIva() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getPrecioSinIva());
        }
        if (value.getCategoriaId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getCategoriaId());
        }
        if (value.getMarca() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getMarca());
        }
        if (value.getIdProveedor() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getIdProveedor());
        }
        if (value.getSpecialOffer() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getSpecialOffer());
        }
        if (value.getOfertaID() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getOfertaID());
        }
        if (value.getEmpaque() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getEmpaque());
        }
        if (value.getCadena() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCadena());
        }
        if (value.getUrlImagen() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getUrlImagen());
        }
        if (value.getPorcentajeOferta() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindDouble(18, value.getPorcentajeOferta());
        }
        if (value.getUnidadesRegalo() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getUnidadesRegalo());
        }
        if (value.getCodigobarraspieza() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCodigobarraspieza());
        }
        if (value.getCantidad() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getCantidad());
        }
        if (value.getUlv() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getUlv());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getStatus());
        }
        if (value.getPresentacion() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getPresentacion());
        }
        if (value.getDescuento() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindDouble(25, value.getDescuento());
        }
        if (value.getSubcategoriaId() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getSubcategoriaId());
        }
        if (value.getUrlOferta() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getUrlOferta());
        }
        if (value.getEsVolumenPromocion() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, value.getEsVolumenPromocion());
        }
        if (value.getCodigoh() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getCodigoh());
        }
        if (value.getPriva() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindDouble(30, value.getPriva());
        }
        if (value.getLinea() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, value.getLinea());
        }
        if (value.getPiecesHalfWholesale() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindDouble(32, value.getPiecesHalfWholesale());
        }
        if (value.getExistencia() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, value.getExistencia());
        }
        if (value.getIva() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, value.getIva());
        }
        if (value.getCodigobarras() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getCodigobarras());
        }
        if (value.getTieneDescuento() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindDouble(36, value.getTieneDescuento());
        }
        if (value.getOfertasDisponibles() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getOfertasDisponibles());
        }
        if (value.getDestino() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getDestino());
        }
        if (value.getPriceRetail() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindDouble(39, value.getPriceRetail());
        }
        if (value.getStockDisponiblePromocion() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindLong(40, value.getStockDisponiblePromocion());
        }
        if (value.getListaPreciosId() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindLong(41, value.getListaPreciosId());
        }
        if (value.getCost() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindDouble(42, value.getCost());
        }
        if (value.getVigenciaFinalPromocion() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getVigenciaFinalPromocion());
        }
        if (value.getObjetivoPromocion() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getObjetivoPromocion());
        }
        if (value.getPriceHalfWholesale() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindDouble(45, value.getPriceHalfWholesale());
        }
        if (value.getUrlPromocion() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getUrlPromocion());
        }
        if (value.getCodigobarrascaja() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getCodigobarrascaja());
        }
        if (value.getTienePromocion() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindLong(48, value.getTienePromocion());
        }
        if (value.getDescuentoSinIVA() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindDouble(49, value.getDescuentoSinIVA());
        }
        if (value.getSucursal() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindLong(50, value.getSucursal());
        }
        if (value.getDescripcionlarga() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getDescripcionlarga());
        }
        if (value.getVigenciaInicialOferta() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getVigenciaInicialOferta());
        }
        if (value.getPriceWholesale() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindDouble(53, value.getPriceWholesale());
        }
        if (value.getFamilia() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getFamilia());
        }
        if (value.getNombreMarca() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getNombreMarca());
        }
      }
    };
    this.__insertionAdapterOfProductoRegaloPromocion = new EntityInsertionAdapter<ProductoRegaloPromocion>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `producto_regalo_promo` (`_id`,`_codigoProducto`,`existencia`,`clProducto`,`dsProducto`,`esRegalo`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductoRegaloPromocion value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        if (value.get_codigoProducto() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.get_codigoProducto());
        }
        if (value.getExistencia() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getExistencia());
        }
        if (value.getClProducto() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getClProducto());
        }
        if (value.getDsProducto() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDsProducto());
        }
        final Integer _tmpEsRegalo = value.getEsRegalo() == null ? null : (value.getEsRegalo() ? 1 : 0);
        if (_tmpEsRegalo == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmpEsRegalo);
        }
      }
    };
    this.__insertionAdapterOfPrecio = new EntityInsertionAdapter<Precio>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `precios_productos` (`_id`,`precioMinimoL1`,`precioSugeridoL1`,`precioMaximoL1`,`precioMinimoL2`,`precioSugeridoL2`,`precioMaximoL2`,`precioMinimoL3`,`precioSugeridoL3`,`precioMaximoL3`,`precioMinimoL4`,`precioSugeridoL4`,`precioMaximoL4`,`precioMinimoL5`,`precioSugeridoL5`,`precioMaximoL5`,`_codigoProducto`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Precio value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        if (value.getPrecioMinimoL1() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindDouble(2, value.getPrecioMinimoL1());
        }
        if (value.getPrecioSugeridoL1() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getPrecioSugeridoL1());
        }
        if (value.getPrecioMaximoL1() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getPrecioMaximoL1());
        }
        if (value.getPrecioMinimoL2() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getPrecioMinimoL2());
        }
        if (value.getPrecioSugeridoL2() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getPrecioSugeridoL2());
        }
        if (value.getPrecioMaximoL2() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getPrecioMaximoL2());
        }
        if (value.getPrecioMinimoL3() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getPrecioMinimoL3());
        }
        if (value.getPrecioSugeridoL3() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getPrecioSugeridoL3());
        }
        if (value.getPrecioMaximoL3() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.getPrecioMaximoL3());
        }
        if (value.getPrecioMinimoL4() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getPrecioMinimoL4());
        }
        if (value.getPrecioSugeridoL4() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getPrecioSugeridoL4());
        }
        if (value.getPrecioMaximoL4() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.getPrecioMaximoL4());
        }
        if (value.getPrecioMinimoL5() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.getPrecioMinimoL5());
        }
        if (value.getPrecioSugeridoL5() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, value.getPrecioSugeridoL5());
        }
        if (value.getPrecioMaximoL5() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, value.getPrecioMaximoL5());
        }
        if (value.get_codigoProducto() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.get_codigoProducto());
        }
      }
    };
    this.__insertionAdapterOfEstatusPedidoEntity = new EntityInsertionAdapter<EstatusPedidoEntity>(__db) {
      @Override
      public String createQuery() {
        // id is AUTOINCREMENT: nullif turns the default 0 into null, so SQLite assigns the next id.
        return "INSERT OR REPLACE INTO `estatus_pedido` (`id`,`foliopda`,`pedidoId`,`fePedido`,`estatus`,`mnnetoTot`,`cantSurtidaTot`,`direccionentregaID`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EstatusPedidoEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getFoliopda());
        stmt.bindLong(3, value.getPedidoId());
        if (value.getFePedido() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFePedido());
        }
        if (value.getEstatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEstatus());
        }
        if (value.getMnnetoTot() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getMnnetoTot());
        }
        if (value.getCantSurtidaTot() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getCantSurtidaTot());
        }
        if (value.getDireccionentregaID() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getDireccionentregaID());
        }
      }
    };
    this.__insertionAdapterOfPedidos = new EntityInsertionAdapter<Pedidos>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `pedidos` (`pedidoId`,`folio`,`cantSurtidaTot`,`feentrega`,`estatus`,`cantSolicitadaTot`,`mnnetoTot`,`FechaPedido`,`Importe`,`direccionentregaID`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Pedidos value) {
        if (value.getPedidoId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getPedidoId());
        }
        if (value.getFolio() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getFolio());
        }
        if (value.getCantSurtidaTot() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCantSurtidaTot());
        }
        if (value.getFeentrega() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFeentrega());
        }
        if (value.getEstatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEstatus());
        }
        if (value.getCantSolicitadaTot() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getCantSolicitadaTot());
        }
        if (value.getMnnetoTot() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getMnnetoTot());
        }
        if (value.getFechaPedido() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFechaPedido());
        }
        if (value.getImporte() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getImporte());
        }
        if (value.getDireccionentregaID() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getDireccionentregaID());
        }
      }
    };
    this.__insertionAdapterOfPedidoItem = new EntityInsertionAdapter<PedidoItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `pedidos_items` (`_id`,`pedidoId`,`cProductoId`,`precioNetoPartida`,`pzassur`,`clProducto`,`precioUnitarioProducto`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PedidoItem value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        if (value.getPedidoId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getPedidoId());
        }
        if (value.getCProductoId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCProductoId());
        }
        if (value.getPrecioNetoPartida() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getPrecioNetoPartida());
        }
        if (value.getPzassur() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getPzassur());
        }
        if (value.getClProducto() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getClProducto());
        }
        if (value.getPrecioUnitarioProducto() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getPrecioUnitarioProducto());
        }
      }
    };
    this.__insertionAdapterOfCategorias = new EntityInsertionAdapter<Categorias>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `categorias_list` (`cCategoriaId`,`nombre`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Categorias value) {
        if (value.getCCategoriaId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getCCategoriaId());
        }
        if (value.getNombre() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNombre());
        }
      }
    };
    this.__insertionAdapterOfProveedor = new EntityInsertionAdapter<Proveedor>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `catalogo_proveedores` (`cProveedorId`,`secuencia`,`nbProveedor`,`urlLogo`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Proveedor value) {
        if (value.getCProveedorId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getCProveedorId());
        }
        if (value.getSecuencia() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getSecuencia());
        }
        if (value.getNbProveedor() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNbProveedor());
        }
        if (value.getUrlLogo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUrlLogo());
        }
      }
    };
    this.__insertionAdapterOfMarca = new EntityInsertionAdapter<Marca>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `marcas` (`marca`,`nombremarca`,`URLmarca`,`cproveedorID`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Marca value) {
        if (value.getMarca() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getMarca());
        }
        if (value.getNombremarca() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNombremarca());
        }
        if (value.getURLmarca() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getURLmarca());
        }
        if (value.getCproveedorID() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getCproveedorID());
        }
      }
    };
    this.__insertionAdapterOfBanner = new EntityInsertionAdapter<Banner>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `banners` (`_id`,`posicion`,`descripcion`,`marca`,`tipo`,`bannerId`,`idProveedor`,`link`,`subcategoriaId`,`urlImagen`,`categoriaId`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Banner value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        if (value.getPosicion() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getPosicion());
        }
        if (value.getDescripcion() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescripcion());
        }
        if (value.getMarca() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMarca());
        }
        if (value.getTipo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getTipo());
        }
        if (value.getBannerId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getBannerId());
        }
        if (value.getIdProveedor() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getIdProveedor());
        }
        if (value.getLink() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLink());
        }
        if (value.getSubcategoriaId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getSubcategoriaId());
        }
        if (value.getUrlImagen() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUrlImagen());
        }
        if (value.getCategoriaId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getCategoriaId());
        }
      }
    };
    this.__insertionAdapterOfFeedHomeItem = new EntityInsertionAdapter<FeedHomeItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `feed_home_item` (`_id`,`codigo`,`cnombreSeccion`,`cseccionFeed`,`proveedorId`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FeedHomeItem value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        if (value.getCodigo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCodigo());
        }
        if (value.getCnombreSeccion() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCnombreSeccion());
        }
        if (value.getCseccionFeed() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getCseccionFeed());
        }
        if (value.getProveedorId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getProveedorId());
        }
      }
    };
    this.__updateAdapterOfFeedResponse = new EntityDeletionOrUpdateAdapter<FeedResponse>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `feed_response` SET `_id` = ?,`codigo` = ?,`descripcion` = ?,`promocionId` = ?,`tipo` = ?,`descuentosinIVA` = ?,`presentacion` = ?,`Descuento` = ?,`urlOferta` = ?,`esVolumenPromocion` = ?,`descripcionPromocion` = ?,`cnombreSeccion` = ?,`priva` = ?,`VigenciaInicialPromocion` = ?,`precioSinIva` = ?,`HistVenta` = ?,`existencia` = ?,`iva` = ?,`codigobarras` = ?,`VigenciaFinalOferta` = ?,`descripcionOferta` = ?,`stockDisponiblePromocion` = ?,`OfertaID` = ?,`empaque` = ?,`VigenciaFinalPromocion` = ?,`objetivoPromocion` = ?,`cseccionFeed` = ?,`priceHalfWholesale` = ?,`urlPromocion` = ?,`urlImagen` = ?,`TienePromocion` = ?,`porcentajeOferta` = ?,`UnidadesRegalo` = ?,`cantidad` = ?,`VigenciaInicialOferta` = ?,`ulv` = ?,`status` = ?,`descripcionlarga` = ?,`nombreMarca` = ?,`idProveedor` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FeedResponse value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        if (value.getCodigo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCodigo());
        }
        if (value.getDescripcion() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescripcion());
        }
        if (value.getPromocionId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getPromocionId());
        }
        if (value.getTipo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTipo());
        }
        if (value.getDescuentosinIVA() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getDescuentosinIVA());
        }
        if (value.getPresentacion() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPresentacion());
        }
        if (value.getDescuento() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getDescuento());
        }
        if (value.getUrlOferta() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUrlOferta());
        }
        if (value.getEsVolumenPromocion() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getEsVolumenPromocion());
        }
        if (value.getDescripcionPromocion() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDescripcionPromocion());
        }
        if (value.getCnombreSeccion() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCnombreSeccion());
        }
        if (value.getPriva() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.getPriva());
        }
        if (value.getVigenciaInicialPromocion() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getVigenciaInicialPromocion());
        }
        if (value.getPrecioSinIva() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, value.getPrecioSinIva());
        }
        if (value.getHistVenta() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getHistVenta());
        }
        if (value.getExistencia() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getExistencia());
        }
        if (value.getIva() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getIva());
        }
        if (value.getCodigobarras() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCodigobarras());
        }
        if (value.getVigenciaFinalOferta() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getVigenciaFinalOferta());
        }
        if (value.getDescripcionOferta() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getDescripcionOferta());
        }
        if (value.getStockDisponiblePromocion() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getStockDisponiblePromocion());
        }
        if (value.getOfertaID() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getOfertaID());
        }
        if (value.getEmpaque() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getEmpaque());
        }
        if (value.getVigenciaFinalPromocion() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getVigenciaFinalPromocion());
        }
        if (value.getObjetivoPromocion() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getObjetivoPromocion());
        }
        if (value.getCseccionFeed() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getCseccionFeed());
        }
        if (value.getPriceHalfWholesale() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindDouble(28, value.getPriceHalfWholesale());
        }
        if (value.getUrlPromocion() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getUrlPromocion());
        }
        if (value.getUrlImagen() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getUrlImagen());
        }
        if (value.getTienePromocion() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, value.getTienePromocion());
        }
        if (value.getPorcentajeOferta() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindDouble(32, value.getPorcentajeOferta());
        }
        if (value.getUnidadesRegalo() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, value.getUnidadesRegalo());
        }
        if (value.getCantidad() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, value.getCantidad());
        }
        if (value.getVigenciaInicialOferta() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getVigenciaInicialOferta());
        }
        if (value.getUlv() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, value.getUlv());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getStatus());
        }
        if (value.getDescripcionlarga() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getDescripcionlarga());
        }
        if (value.getNombreMarca() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getNombreMarca());
        }
        if (value.getIdProveedor() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindLong(40, value.getIdProveedor());
        }
        if (value.get_id() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindLong(41, value.get_id());
        }
      }
    };
    this.__updateAdapterOfEstatusPedidoEntity = new EntityDeletionOrUpdateAdapter<EstatusPedidoEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `estatus_pedido` SET `id` = ?,`foliopda` = ?,`pedidoId` = ?,`fePedido` = ?,`estatus` = ?,`mnnetoTot` = ?,`cantSurtidaTot` = ?,`direccionentregaID` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EstatusPedidoEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getFoliopda());
        stmt.bindLong(3, value.getPedidoId());
        if (value.getFePedido() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFePedido());
        }
        if (value.getEstatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEstatus());
        }
        if (value.getMnnetoTot() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getMnnetoTot());
        }
        if (value.getCantSurtidaTot() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getCantSurtidaTot());
        }
        if (value.getDireccionentregaID() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getDireccionentregaID());
        }
        stmt.bindLong(9, value.getId());
      }
    };
    this.__updateAdapterOfPedidos = new EntityDeletionOrUpdateAdapter<Pedidos>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `pedidos` SET `pedidoId` = ?,`folio` = ?,`cantSurtidaTot` = ?,`feentrega` = ?,`estatus` = ?,`cantSolicitadaTot` = ?,`mnnetoTot` = ?,`FechaPedido` = ?,`Importe` = ?,`direccionentregaID` = ? WHERE `pedidoId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Pedidos value) {
        if (value.getPedidoId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getPedidoId());
        }
        if (value.getFolio() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getFolio());
        }
        if (value.getCantSurtidaTot() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCantSurtidaTot());
        }
        if (value.getFeentrega() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFeentrega());
        }
        if (value.getEstatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEstatus());
        }
        if (value.getCantSolicitadaTot() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getCantSolicitadaTot());
        }
        if (value.getMnnetoTot() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getMnnetoTot());
        }
        if (value.getFechaPedido() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFechaPedido());
        }
        if (value.getImporte() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getImporte());
        }
        if (value.getDireccionentregaID() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getDireccionentregaID());
        }
        if (value.getPedidoId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getPedidoId());
        }
      }
    };
    this.__preparedStmtOfDeleteFavoriteProducto = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM favorite_list WHERE codigo=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCarritoProducto = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE cart_list SET quantity = ? WHERE codigo = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteItemCarrito = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM cart_list WHERE codigo=?";
        return _query;
      }
    };
    this.__preparedStmtOfEmptyCarrito = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM cart_list";
        return _query;
      }
    };
    this.__preparedStmtOfResetCartChangeItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE cart_list SET cartChange=0";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllFeed = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM feed_response";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllFavoritos = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM favorite_list";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllPedidos = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM pedidos";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllPedidoItem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM pedidos_items";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllSubcategorias = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM subcategorias_list";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllCarrito = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM cart_list";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllHomeFeed = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM feed_home_item WHERE proveedorId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllHomeFeed_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM feed_home_item";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteFeedBySeccionId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM feed_response WHERE cseccionFeed=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllProveedores = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM catalogo_proveedores";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllCategorias = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM categorias_list";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteElement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM feed_response WHERE codigo IN (?)";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePrecioByCodigoProducto = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM precios_productos WHERE _codigoProducto=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteRegaloPromocionByCodigoProducto = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM producto_regalo_promo WHERE _codigoProducto=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteProductos = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM catalogo_productos";
        return _query;
      }
    };
    this.__preparedStmtOfSetCanceladoPedido = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE pedidos SET estatus='CA' WHERE pedidoId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePedidoItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM pedidos_items WHERE pedidoId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllBanners = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM banners";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBannersByProveedor = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM banners WHERE idProveedor=?";
        return _query;
      }
    };
  }

  @Override
  public Object getQuantityCartProduct(final String codigo, final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT quantity FROM cart_list WHERE codigo=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (codigo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigo);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object isItemInFavorites(final String codigo, final Continuation<? super FavoriteList> $completion) {
    final String _sql = "SELECT * FROM favorite_list WHERE codigo=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (codigo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigo);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<FavoriteList>() {
      @Override
      public FavoriteList call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo");
          final FavoriteList _result;
          if (_cursor.moveToFirst()) {
            final String _tmpCodigo;
            if (_cursor.isNull(_cursorIndexOfCodigo)) {
              _tmpCodigo = null;
            } else {
              _tmpCodigo = _cursor.getString(_cursorIndexOfCodigo);
            }
            _result = new FavoriteList(_tmpCodigo);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public LiveData<FavoriteList> isItemInFavoritesLiveData(final String codigo) {
    final String _sql = "SELECT * FROM favorite_list WHERE codigo=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (codigo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigo);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"favorite_list"}, false, new Callable<FavoriteList>() {
      @Override
      public FavoriteList call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo");
          final FavoriteList _result;
          if (_cursor.moveToFirst()) {
            final String _tmpCodigo;
            if (_cursor.isNull(_cursorIndexOfCodigo)) {
              _tmpCodigo = null;
            } else {
              _tmpCodigo = _cursor.getString(_cursorIndexOfCodigo);
            }
            _result = new FavoriteList(_tmpCodigo);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Integer> getQuantityCartProductLiveData(final String codigo) {
    final String _sql = "SELECT quantity FROM cart_list WHERE codigo=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (codigo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigo);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"cart_list"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<ItemListProduct>> getCartItems() {
    final String _sql = "SELECT *, cart_list.quantity AS qtyCart FROM cart_list INNER JOIN catalogo_productos ON cart_list.codigo=catalogo_productos.codigo LEFT JOIN precios_productos ON catalogo_productos.codigo=precios_productos._codigoProducto";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"cart_list", "catalogo_productos", "precios_productos"}, false, new Callable<List<ItemListProduct>>() {
      @Override
      public List<ItemListProduct> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo");
          final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
          final int _cursorIndexOfPriceHalfWholesale = CursorUtil.getColumnIndexOrThrow(_cursor, "priceHalfWholesale");
          final int _cursorIndexOfDescuento = CursorUtil.getColumnIndexOrThrow(_cursor, "Descuento");
          final int _cursorIndexOfPorcentajeOferta = CursorUtil.getColumnIndexOrThrow(_cursor, "porcentajeOferta");
          final int _cursorIndexOfDescripcionlarga = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcionlarga");
          final int _cursorIndexOfUrlImagen = CursorUtil.getColumnIndexOrThrow(_cursor, "urlImagen");
          final int _cursorIndexOfObjetivoPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "objetivoPromocion");
          final int _cursorIndexOfEsVolumenPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "esVolumenPromocion");
          final int _cursorIndexOfUnidadesRegalo = CursorUtil.getColumnIndexOrThrow(_cursor, "UnidadesRegalo");
          final int _cursorIndexOfUrlPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "urlPromocion");
          final int _cursorIndexOfNombreMarca = CursorUtil.getColumnIndexOrThrow(_cursor, "nombreMarca");
          final int _cursorIndexOfMarca = CursorUtil.getColumnIndexOrThrow(_cursor, "marca");
          final int _cursorIndexOfPresentacion = CursorUtil.getColumnIndexOrThrow(_cursor, "presentacion");
          final int _cursorIndexOfEmpaque = CursorUtil.getColumnIndexOrThrow(_cursor, "empaque");
          final int _cursorIndexOfExistencia = CursorUtil.getColumnIndexOrThrow(_cursor, "existencia");
          final int _cursorIndexOfListaPreciosId = CursorUtil.getColumnIndexOrThrow(_cursor, "listaPreciosId");
          final int _cursorIndexOfPrecioMinimoL1 = CursorUtil.getColumnIndexOrThrow(_cursor, "precioMinimoL1");
          final int _cursorIndexOfPrecioMinimoL2 = CursorUtil.getColumnIndexOrThrow(_cursor, "precioMinimoL2");
          final int _cursorIndexOfPrecioMinimoL3 = CursorUtil.getColumnIndexOrThrow(_cursor, "precioMinimoL3");
          final int _cursorIndexOfPrecioMinimoL4 = CursorUtil.getColumnIndexOrThrow(_cursor, "precioMinimoL4");
          final int _cursorIndexOfPrecioMinimoL5 = CursorUtil.getColumnIndexOrThrow(_cursor, "precioMinimoL5");
          final int _cursorIndexOfDescripcionPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcionPromocion");
          final int _cursorIndexOfVigenciaInicialPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "VigenciaInicialPromocion");
          final int _cursorIndexOfVigenciaFinalPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "VigenciaFinalPromocion");
          final int _cursorIndexOfQtyCart = CursorUtil.getColumnIndexOrThrow(_cursor, "qtyCart");
          final int _cursorIndexOfPromocionId = CursorUtil.getColumnIndexOrThrow(_cursor, "promocionId");
          final int _cursorIndexOfStockDisponiblePromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "stockDisponiblePromocion");
          final int _cursorIndexOfIdProveedor = CursorUtil.getColumnIndexOrThrow(_cursor, "idProveedor");
          final int _cursorIndexOfPrecioSinIva = CursorUtil.getColumnIndexOrThrow(_cursor, "precioSinIva");
          final int _cursorIndexOfIva = CursorUtil.getColumnIndexOrThrow(_cursor, "iva");
          final int _cursorIndexOfPriva = CursorUtil.getColumnIndexOrThrow(_cursor, "priva");
          final int _cursorIndexOfOfertaID = CursorUtil.getColumnIndexOrThrow(_cursor, "OfertaID");
          final int _cursorIndexOfCartChange = CursorUtil.getColumnIndexOrThrow(_cursor, "cartChange");
          final int _cursorIndexOfEsSugerido = CursorUtil.getColumnIndexOrThrow(_cursor, "esSugerido");
          final int _cursorIndexOfSugeReco = CursorUtil.getColumnIndexOrThrow(_cursor, "sugeReco");
          final List<ItemListProduct> _result = new ArrayList<ItemListProduct>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ItemListProduct _item;
            _item = new ItemListProduct();
            final String _tmpCodigo;
            if (_cursor.isNull(_cursorIndexOfCodigo)) {
              _tmpCodigo = null;
            } else {
              _tmpCodigo = _cursor.getString(_cursorIndexOfCodigo);
            }
            _item.setCodigo(_tmpCodigo);
            final String _tmpDescripcion;
            if (_cursor.isNull(_cursorIndexOfDescripcion)) {
              _tmpDescripcion = null;
            } else {
              _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
            }
            _item.setDescripcion(_tmpDescripcion);
            final Double _tmpPriceHalfWholesale;
            if (_cursor.isNull(_cursorIndexOfPriceHalfWholesale)) {
              _tmpPriceHalfWholesale = null;
            } else {
              _tmpPriceHalfWholesale = _cursor.getDouble(_cursorIndexOfPriceHalfWholesale);
            }
            _item.setPriceHalfWholesale(_tmpPriceHalfWholesale);
            final Double _tmpDescuento;
            if (_cursor.isNull(_cursorIndexOfDescuento)) {
              _tmpDescuento = null;
            } else {
              _tmpDescuento = _cursor.getDouble(_cursorIndexOfDescuento);
            }
            _item.setDescuento(_tmpDescuento);
            final Float _tmpPorcentajeOferta;
            if (_cursor.isNull(_cursorIndexOfPorcentajeOferta)) {
              _tmpPorcentajeOferta = null;
            } else {
              _tmpPorcentajeOferta = _cursor.getFloat(_cursorIndexOfPorcentajeOferta);
            }
            _item.setPorcentajeOferta(_tmpPorcentajeOferta);
            final String _tmpDescripcionlarga;
            if (_cursor.isNull(_cursorIndexOfDescripcionlarga)) {
              _tmpDescripcionlarga = null;
            } else {
              _tmpDescripcionlarga = _cursor.getString(_cursorIndexOfDescripcionlarga);
            }
            _item.setDescripcionlarga(_tmpDescripcionlarga);
            final String _tmpUrlImagen;
            if (_cursor.isNull(_cursorIndexOfUrlImagen)) {
              _tmpUrlImagen = null;
            } else {
              _tmpUrlImagen = _cursor.getString(_cursorIndexOfUrlImagen);
            }
            _item.setUrlImagen(_tmpUrlImagen);
            final Integer _tmpObjetivoPromocion;
            if (_cursor.isNull(_cursorIndexOfObjetivoPromocion)) {
              _tmpObjetivoPromocion = null;
            } else {
              _tmpObjetivoPromocion = _cursor.getInt(_cursorIndexOfObjetivoPromocion);
            }
            _item.setObjetivoPromocion(_tmpObjetivoPromocion);
            final Integer _tmpEsVolumenPromocion;
            if (_cursor.isNull(_cursorIndexOfEsVolumenPromocion)) {
              _tmpEsVolumenPromocion = null;
            } else {
              _tmpEsVolumenPromocion = _cursor.getInt(_cursorIndexOfEsVolumenPromocion);
            }
            _item.setEsVolumenPromocion(_tmpEsVolumenPromocion);
            final Integer _tmpUnidadesRegalo;
            if (_cursor.isNull(_cursorIndexOfUnidadesRegalo)) {
              _tmpUnidadesRegalo = null;
            } else {
              _tmpUnidadesRegalo = _cursor.getInt(_cursorIndexOfUnidadesRegalo);
            }
            _item.setUnidadesRegalo(_tmpUnidadesRegalo);
            final String _tmpUrlPromocion;
            if (_cursor.isNull(_cursorIndexOfUrlPromocion)) {
              _tmpUrlPromocion = null;
            } else {
              _tmpUrlPromocion = _cursor.getString(_cursorIndexOfUrlPromocion);
            }
            _item.setUrlPromocion(_tmpUrlPromocion);
            final String _tmpNombreMarca;
            if (_cursor.isNull(_cursorIndexOfNombreMarca)) {
              _tmpNombreMarca = null;
            } else {
              _tmpNombreMarca = _cursor.getString(_cursorIndexOfNombreMarca);
            }
            _item.setNombreMarca(_tmpNombreMarca);
            final Integer _tmpMarca;
            if (_cursor.isNull(_cursorIndexOfMarca)) {
              _tmpMarca = null;
            } else {
              _tmpMarca = _cursor.getInt(_cursorIndexOfMarca);
            }
            _item.setMarca(_tmpMarca);
            final String _tmpPresentacion;
            if (_cursor.isNull(_cursorIndexOfPresentacion)) {
              _tmpPresentacion = null;
            } else {
              _tmpPresentacion = _cursor.getString(_cursorIndexOfPresentacion);
            }
            _item.setPresentacion(_tmpPresentacion);
            final String _tmpEmpaque;
            if (_cursor.isNull(_cursorIndexOfEmpaque)) {
              _tmpEmpaque = null;
            } else {
              _tmpEmpaque = _cursor.getString(_cursorIndexOfEmpaque);
            }
            _item.setEmpaque(_tmpEmpaque);
            final Integer _tmpExistencia;
            if (_cursor.isNull(_cursorIndexOfExistencia)) {
              _tmpExistencia = null;
            } else {
              _tmpExistencia = _cursor.getInt(_cursorIndexOfExistencia);
            }
            _item.setExistencia(_tmpExistencia);
            final Integer _tmpListaPreciosId;
            if (_cursor.isNull(_cursorIndexOfListaPreciosId)) {
              _tmpListaPreciosId = null;
            } else {
              _tmpListaPreciosId = _cursor.getInt(_cursorIndexOfListaPreciosId);
            }
            _item.setListaPreciosId(_tmpListaPreciosId);
            final Double _tmpPrecioMinimoL1;
            if (_cursor.isNull(_cursorIndexOfPrecioMinimoL1)) {
              _tmpPrecioMinimoL1 = null;
            } else {
              _tmpPrecioMinimoL1 = _cursor.getDouble(_cursorIndexOfPrecioMinimoL1);
            }
            _item.setPrecioMinimoL1(_tmpPrecioMinimoL1);
            final Double _tmpPrecioMinimoL2;
            if (_cursor.isNull(_cursorIndexOfPrecioMinimoL2)) {
              _tmpPrecioMinimoL2 = null;
            } else {
              _tmpPrecioMinimoL2 = _cursor.getDouble(_cursorIndexOfPrecioMinimoL2);
            }
            _item.setPrecioMinimoL2(_tmpPrecioMinimoL2);
            final Double _tmpPrecioMinimoL3;
            if (_cursor.isNull(_cursorIndexOfPrecioMinimoL3)) {
              _tmpPrecioMinimoL3 = null;
            } else {
              _tmpPrecioMinimoL3 = _cursor.getDouble(_cursorIndexOfPrecioMinimoL3);
            }
            _item.setPrecioMinimoL3(_tmpPrecioMinimoL3);
            final Double _tmpPrecioMinimoL4;
            if (_cursor.isNull(_cursorIndexOfPrecioMinimoL4)) {
              _tmpPrecioMinimoL4 = null;
            } else {
              _tmpPrecioMinimoL4 = _cursor.getDouble(_cursorIndexOfPrecioMinimoL4);
            }
            _item.setPrecioMinimoL4(_tmpPrecioMinimoL4);
            final Double _tmpPrecioMinimoL5;
            if (_cursor.isNull(_cursorIndexOfPrecioMinimoL5)) {
              _tmpPrecioMinimoL5 = null;
            } else {
              _tmpPrecioMinimoL5 = _cursor.getDouble(_cursorIndexOfPrecioMinimoL5);
            }
            _item.setPrecioMinimoL5(_tmpPrecioMinimoL5);
            final String _tmpDescripcionPromocion;
            if (_cursor.isNull(_cursorIndexOfDescripcionPromocion)) {
              _tmpDescripcionPromocion = null;
            } else {
              _tmpDescripcionPromocion = _cursor.getString(_cursorIndexOfDescripcionPromocion);
            }
            _item.setDescripcionPromocion(_tmpDescripcionPromocion);
            final String _tmpVigenciaInicialPromocion;
            if (_cursor.isNull(_cursorIndexOfVigenciaInicialPromocion)) {
              _tmpVigenciaInicialPromocion = null;
            } else {
              _tmpVigenciaInicialPromocion = _cursor.getString(_cursorIndexOfVigenciaInicialPromocion);
            }
            _item.setVigenciaInicialPromocion(_tmpVigenciaInicialPromocion);
            final String _tmpVigenciaFinalPromocion;
            if (_cursor.isNull(_cursorIndexOfVigenciaFinalPromocion)) {
              _tmpVigenciaFinalPromocion = null;
            } else {
              _tmpVigenciaFinalPromocion = _cursor.getString(_cursorIndexOfVigenciaFinalPromocion);
            }
            _item.setVigenciaFinalPromocion(_tmpVigenciaFinalPromocion);
            final Integer _tmpQtyCart;
            if (_cursor.isNull(_cursorIndexOfQtyCart)) {
              _tmpQtyCart = null;
            } else {
              _tmpQtyCart = _cursor.getInt(_cursorIndexOfQtyCart);
            }
            _item.setQtyCart(_tmpQtyCart);
            final Integer _tmpPromocionId;
            if (_cursor.isNull(_cursorIndexOfPromocionId)) {
              _tmpPromocionId = null;
            } else {
              _tmpPromocionId = _cursor.getInt(_cursorIndexOfPromocionId);
            }
            _item.setPromocionId(_tmpPromocionId);
            final Integer _tmpStockDisponiblePromocion;
            if (_cursor.isNull(_cursorIndexOfStockDisponiblePromocion)) {
              _tmpStockDisponiblePromocion = null;
            } else {
              _tmpStockDisponiblePromocion = _cursor.getInt(_cursorIndexOfStockDisponiblePromocion);
            }
            _item.setStockDisponiblePromocion(_tmpStockDisponiblePromocion);
            final Integer _tmpIdProveedor;
            if (_cursor.isNull(_cursorIndexOfIdProveedor)) {
              _tmpIdProveedor = null;
            } else {
              _tmpIdProveedor = _cursor.getInt(_cursorIndexOfIdProveedor);
            }
            _item.setIdProveedor(_tmpIdProveedor);
            final Double _tmpPrecioSinIva;
            if (_cursor.isNull(_cursorIndexOfPrecioSinIva)) {
              _tmpPrecioSinIva = null;
            } else {
              _tmpPrecioSinIva = _cursor.getDouble(_cursorIndexOfPrecioSinIva);
            }
            _item.setPrecioSinIva(_tmpPrecioSinIva);
            final Integer _tmpIva;
            if (_cursor.isNull(_cursorIndexOfIva)) {
              _tmpIva = null;
            } else {
              _tmpIva = _cursor.getInt(_cursorIndexOfIva);
            }
            _item.setIva(_tmpIva);
            final Double _tmpPriva;
            if (_cursor.isNull(_cursorIndexOfPriva)) {
              _tmpPriva = null;
            } else {
              _tmpPriva = _cursor.getDouble(_cursorIndexOfPriva);
            }
            _item.setPriva(_tmpPriva);
            final String _tmpOfertaID;
            if (_cursor.isNull(_cursorIndexOfOfertaID)) {
              _tmpOfertaID = null;
            } else {
              _tmpOfertaID = _cursor.getString(_cursorIndexOfOfertaID);
            }
            _item.setOfertaID(_tmpOfertaID);
            final Integer _tmpCartChange;
            if (_cursor.isNull(_cursorIndexOfCartChange)) {
              _tmpCartChange = null;
            } else {
              _tmpCartChange = _cursor.getInt(_cursorIndexOfCartChange);
            }
            _item.setCartChange(_tmpCartChange);
            final Integer _tmpEsSugerido;
            if (_cursor.isNull(_cursorIndexOfEsSugerido)) {
              _tmpEsSugerido = null;
            } else {
              _tmpEsSugerido = _cursor.getInt(_cursorIndexOfEsSugerido);
            }
            _item.setEsSugerido(_tmpEsSugerido);
            final Integer _tmpSugeReco;
            if (_cursor.isNull(_cursorIndexOfSugeReco)) {
              _tmpSugeReco = null;
            } else {
              _tmpSugeReco = _cursor.getInt(_cursorIndexOfSugeReco);
            }
            _item.setSugeReco(_tmpSugeReco);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getCartItemsNormal(final Continuation<? super List<ItemListProduct>> $completion) {
    final String _sql = "SELECT *, cart_list.quantity AS qtyCart FROM cart_list INNER JOIN catalogo_productos ON cart_list.codigo=catalogo_productos.codigo LEFT JOIN precios_productos ON catalogo_productos.codigo=precios_productos._codigoProducto";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ItemListProduct>>() {
      @Override
      public List<ItemListProduct> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo");
          final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
          final int _cursorIndexOfPriceHalfWholesale = CursorUtil.getColumnIndexOrThrow(_cursor, "priceHalfWholesale");
          final int _cursorIndexOfDescuento = CursorUtil.getColumnIndexOrThrow(_cursor, "Descuento");
          final int _cursorIndexOfPorcentajeOferta = CursorUtil.getColumnIndexOrThrow(_cursor, "porcentajeOferta");
          final int _cursorIndexOfDescripcionlarga = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcionlarga");
          final int _cursorIndexOfUrlImagen = CursorUtil.getColumnIndexOrThrow(_cursor, "urlImagen");
          final int _cursorIndexOfObjetivoPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "objetivoPromocion");
          final int _cursorIndexOfEsVolumenPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "esVolumenPromocion");
          final int _cursorIndexOfUnidadesRegalo = CursorUtil.getColumnIndexOrThrow(_cursor, "UnidadesRegalo");
          final int _cursorIndexOfUrlPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "urlPromocion");
          final int _cursorIndexOfNombreMarca = CursorUtil.getColumnIndexOrThrow(_cursor, "nombreMarca");
          final int _cursorIndexOfMarca = CursorUtil.getColumnIndexOrThrow(_cursor, "marca");
          final int _cursorIndexOfPresentacion = CursorUtil.getColumnIndexOrThrow(_cursor, "presentacion");
          final int _cursorIndexOfEmpaque = CursorUtil.getColumnIndexOrThrow(_cursor, "empaque");
          final int _cursorIndexOfExistencia = CursorUtil.getColumnIndexOrThrow(_cursor, "existencia");
          final int _cursorIndexOfListaPreciosId = CursorUtil.getColumnIndexOrThrow(_cursor, "listaPreciosId");
          final int _cursorIndexOfPrecioMinimoL1 = CursorUtil.getColumnIndexOrThrow(_cursor, "precioMinimoL1");
          final int _cursorIndexOfPrecioMinimoL2 = CursorUtil.getColumnIndexOrThrow(_cursor, "precioMinimoL2");
          final int _cursorIndexOfPrecioMinimoL3 = CursorUtil.getColumnIndexOrThrow(_cursor, "precioMinimoL3");
          final int _cursorIndexOfPrecioMinimoL4 = CursorUtil.getColumnIndexOrThrow(_cursor, "precioMinimoL4");
          final int _cursorIndexOfPrecioMinimoL5 = CursorUtil.getColumnIndexOrThrow(_cursor, "precioMinimoL5");
          final int _cursorIndexOfDescripcionPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcionPromocion");
          final int _cursorIndexOfVigenciaInicialPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "VigenciaInicialPromocion");
          final int _cursorIndexOfVigenciaFinalPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "VigenciaFinalPromocion");
          final int _cursorIndexOfQtyCart = CursorUtil.getColumnIndexOrThrow(_cursor, "qtyCart");
          final int _cursorIndexOfPromocionId = CursorUtil.getColumnIndexOrThrow(_cursor, "promocionId");
          final int _cursorIndexOfStockDisponiblePromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "stockDisponiblePromocion");
          final int _cursorIndexOfIdProveedor = CursorUtil.getColumnIndexOrThrow(_cursor, "idProveedor");
          final int _cursorIndexOfPrecioSinIva = CursorUtil.getColumnIndexOrThrow(_cursor, "precioSinIva");
          final int _cursorIndexOfIva = CursorUtil.getColumnIndexOrThrow(_cursor, "iva");
          final int _cursorIndexOfPriva = CursorUtil.getColumnIndexOrThrow(_cursor, "priva");
          final int _cursorIndexOfOfertaID = CursorUtil.getColumnIndexOrThrow(_cursor, "OfertaID");
          final int _cursorIndexOfCartChange = CursorUtil.getColumnIndexOrThrow(_cursor, "cartChange");
          final int _cursorIndexOfEsSugerido = CursorUtil.getColumnIndexOrThrow(_cursor, "esSugerido");
          final int _cursorIndexOfSugeReco = CursorUtil.getColumnIndexOrThrow(_cursor, "sugeReco");
          final List<ItemListProduct> _result = new ArrayList<ItemListProduct>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ItemListProduct _item;
            _item = new ItemListProduct();
            final String _tmpCodigo;
            if (_cursor.isNull(_cursorIndexOfCodigo)) {
              _tmpCodigo = null;
            } else {
              _tmpCodigo = _cursor.getString(_cursorIndexOfCodigo);
            }
            _item.setCodigo(_tmpCodigo);
            final String _tmpDescripcion;
            if (_cursor.isNull(_cursorIndexOfDescripcion)) {
              _tmpDescripcion = null;
            } else {
              _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
            }
            _item.setDescripcion(_tmpDescripcion);
            final Double _tmpPriceHalfWholesale;
            if (_cursor.isNull(_cursorIndexOfPriceHalfWholesale)) {
              _tmpPriceHalfWholesale = null;
            } else {
              _tmpPriceHalfWholesale = _cursor.getDouble(_cursorIndexOfPriceHalfWholesale);
            }
            _item.setPriceHalfWholesale(_tmpPriceHalfWholesale);
            final Double _tmpDescuento;
            if (_cursor.isNull(_cursorIndexOfDescuento)) {
              _tmpDescuento = null;
            } else {
              _tmpDescuento = _cursor.getDouble(_cursorIndexOfDescuento);
            }
            _item.setDescuento(_tmpDescuento);
            final Float _tmpPorcentajeOferta;
            if (_cursor.isNull(_cursorIndexOfPorcentajeOferta)) {
              _tmpPorcentajeOferta = null;
            } else {
              _tmpPorcentajeOferta = _cursor.getFloat(_cursorIndexOfPorcentajeOferta);
            }
            _item.setPorcentajeOferta(_tmpPorcentajeOferta);
            final String _tmpDescripcionlarga;
            if (_cursor.isNull(_cursorIndexOfDescripcionlarga)) {
              _tmpDescripcionlarga = null;
            } else {
              _tmpDescripcionlarga = _cursor.getString(_cursorIndexOfDescripcionlarga);
            }
            _item.setDescripcionlarga(_tmpDescripcionlarga);
            final String _tmpUrlImagen;
            if (_cursor.isNull(_cursorIndexOfUrlImagen)) {
              _tmpUrlImagen = null;
            } else {
              _tmpUrlImagen = _cursor.getString(_cursorIndexOfUrlImagen);
            }
            _item.setUrlImagen(_tmpUrlImagen);
            final Integer _tmpObjetivoPromocion;
            if (_cursor.isNull(_cursorIndexOfObjetivoPromocion)) {
              _tmpObjetivoPromocion = null;
            } else {
              _tmpObjetivoPromocion = _cursor.getInt(_cursorIndexOfObjetivoPromocion);
            }
            _item.setObjetivoPromocion(_tmpObjetivoPromocion);
            final Integer _tmpEsVolumenPromocion;
            if (_cursor.isNull(_cursorIndexOfEsVolumenPromocion)) {
              _tmpEsVolumenPromocion = null;
            } else {
              _tmpEsVolumenPromocion = _cursor.getInt(_cursorIndexOfEsVolumenPromocion);
            }
            _item.setEsVolumenPromocion(_tmpEsVolumenPromocion);
            final Integer _tmpUnidadesRegalo;
            if (_cursor.isNull(_cursorIndexOfUnidadesRegalo)) {
              _tmpUnidadesRegalo = null;
            } else {
              _tmpUnidadesRegalo = _cursor.getInt(_cursorIndexOfUnidadesRegalo);
            }
            _item.setUnidadesRegalo(_tmpUnidadesRegalo);
            final String _tmpUrlPromocion;
            if (_cursor.isNull(_cursorIndexOfUrlPromocion)) {
              _tmpUrlPromocion = null;
            } else {
              _tmpUrlPromocion = _cursor.getString(_cursorIndexOfUrlPromocion);
            }
            _item.setUrlPromocion(_tmpUrlPromocion);
            final String _tmpNombreMarca;
            if (_cursor.isNull(_cursorIndexOfNombreMarca)) {
              _tmpNombreMarca = null;
            } else {
              _tmpNombreMarca = _cursor.getString(_cursorIndexOfNombreMarca);
            }
            _item.setNombreMarca(_tmpNombreMarca);
            final Integer _tmpMarca;
            if (_cursor.isNull(_cursorIndexOfMarca)) {
              _tmpMarca = null;
            } else {
              _tmpMarca = _cursor.getInt(_cursorIndexOfMarca);
            }
            _item.setMarca(_tmpMarca);
            final String _tmpPresentacion;
            if (_cursor.isNull(_cursorIndexOfPresentacion)) {
              _tmpPresentacion = null;
            } else {
              _tmpPresentacion = _cursor.getString(_cursorIndexOfPresentacion);
            }
            _item.setPresentacion(_tmpPresentacion);
            final String _tmpEmpaque;
            if (_cursor.isNull(_cursorIndexOfEmpaque)) {
              _tmpEmpaque = null;
            } else {
              _tmpEmpaque = _cursor.getString(_cursorIndexOfEmpaque);
            }
            _item.setEmpaque(_tmpEmpaque);
            final Integer _tmpExistencia;
            if (_cursor.isNull(_cursorIndexOfExistencia)) {
              _tmpExistencia = null;
            } else {
              _tmpExistencia = _cursor.getInt(_cursorIndexOfExistencia);
            }
            _item.setExistencia(_tmpExistencia);
            final Integer _tmpListaPreciosId;
            if (_cursor.isNull(_cursorIndexOfListaPreciosId)) {
              _tmpListaPreciosId = null;
            } else {
              _tmpListaPreciosId = _cursor.getInt(_cursorIndexOfListaPreciosId);
            }
            _item.setListaPreciosId(_tmpListaPreciosId);
            final Double _tmpPrecioMinimoL1;
            if (_cursor.isNull(_cursorIndexOfPrecioMinimoL1)) {
              _tmpPrecioMinimoL1 = null;
            } else {
              _tmpPrecioMinimoL1 = _cursor.getDouble(_cursorIndexOfPrecioMinimoL1);
            }
            _item.setPrecioMinimoL1(_tmpPrecioMinimoL1);
            final Double _tmpPrecioMinimoL2;
            if (_cursor.isNull(_cursorIndexOfPrecioMinimoL2)) {
              _tmpPrecioMinimoL2 = null;
            } else {
              _tmpPrecioMinimoL2 = _cursor.getDouble(_cursorIndexOfPrecioMinimoL2);
            }
            _item.setPrecioMinimoL2(_tmpPrecioMinimoL2);
            final Double _tmpPrecioMinimoL3;
            if (_cursor.isNull(_cursorIndexOfPrecioMinimoL3)) {
              _tmpPrecioMinimoL3 = null;
            } else {
              _tmpPrecioMinimoL3 = _cursor.getDouble(_cursorIndexOfPrecioMinimoL3);
            }
            _item.setPrecioMinimoL3(_tmpPrecioMinimoL3);
            final Double _tmpPrecioMinimoL4;
            if (_cursor.isNull(_cursorIndexOfPrecioMinimoL4)) {
              _tmpPrecioMinimoL4 = null;
            } else {
              _tmpPrecioMinimoL4 = _cursor.getDouble(_cursorIndexOfPrecioMinimoL4);
            }
            _item.setPrecioMinimoL4(_tmpPrecioMinimoL4);
            final Double _tmpPrecioMinimoL5;
            if (_cursor.isNull(_cursorIndexOfPrecioMinimoL5)) {
              _tmpPrecioMinimoL5 = null;
            } else {
              _tmpPrecioMinimoL5 = _cursor.getDouble(_cursorIndexOfPrecioMinimoL5);
            }
            _item.setPrecioMinimoL5(_tmpPrecioMinimoL5);
            final String _tmpDescripcionPromocion;
            if (_cursor.isNull(_cursorIndexOfDescripcionPromocion)) {
              _tmpDescripcionPromocion = null;
            } else {
              _tmpDescripcionPromocion = _cursor.getString(_cursorIndexOfDescripcionPromocion);
            }
            _item.setDescripcionPromocion(_tmpDescripcionPromocion);
            final String _tmpVigenciaInicialPromocion;
            if (_cursor.isNull(_cursorIndexOfVigenciaInicialPromocion)) {
              _tmpVigenciaInicialPromocion = null;
            } else {
              _tmpVigenciaInicialPromocion = _cursor.getString(_cursorIndexOfVigenciaInicialPromocion);
            }
            _item.setVigenciaInicialPromocion(_tmpVigenciaInicialPromocion);
            final String _tmpVigenciaFinalPromocion;
            if (_cursor.isNull(_cursorIndexOfVigenciaFinalPromocion)) {
              _tmpVigenciaFinalPromocion = null;
            } else {
              _tmpVigenciaFinalPromocion = _cursor.getString(_cursorIndexOfVigenciaFinalPromocion);
            }
            _item.setVigenciaFinalPromocion(_tmpVigenciaFinalPromocion);
            final Integer _tmpQtyCart;
            if (_cursor.isNull(_cursorIndexOfQtyCart)) {
              _tmpQtyCart = null;
            } else {
              _tmpQtyCart = _cursor.getInt(_cursorIndexOfQtyCart);
            }
            _item.setQtyCart(_tmpQtyCart);
            final Integer _tmpPromocionId;
            if (_cursor.isNull(_cursorIndexOfPromocionId)) {
              _tmpPromocionId = null;
            } else {
              _tmpPromocionId = _cursor.getInt(_cursorIndexOfPromocionId);
            }
            _item.setPromocionId(_tmpPromocionId);
            final Integer _tmpStockDisponiblePromocion;
            if (_cursor.isNull(_cursorIndexOfStockDisponiblePromocion)) {
              _tmpStockDisponiblePromocion = null;
            } else {
              _tmpStockDisponiblePromocion = _cursor.getInt(_cursorIndexOfStockDisponiblePromocion);
            }
            _item.setStockDisponiblePromocion(_tmpStockDisponiblePromocion);
            final Integer _tmpIdProveedor;
            if (_cursor.isNull(_cursorIndexOfIdProveedor)) {
              _tmpIdProveedor = null;
            } else {
              _tmpIdProveedor = _cursor.getInt(_cursorIndexOfIdProveedor);
            }
            _item.setIdProveedor(_tmpIdProveedor);
            final Double _tmpPrecioSinIva;
            if (_cursor.isNull(_cursorIndexOfPrecioSinIva)) {
              _tmpPrecioSinIva = null;
            } else {
              _tmpPrecioSinIva = _cursor.getDouble(_cursorIndexOfPrecioSinIva);
            }
            _item.setPrecioSinIva(_tmpPrecioSinIva);
            final Integer _tmpIva;
            if (_cursor.isNull(_cursorIndexOfIva)) {
              _tmpIva = null;
            } else {
              _tmpIva = _cursor.getInt(_cursorIndexOfIva);
            }
            _item.setIva(_tmpIva);
            final Double _tmpPriva;
            if (_cursor.isNull(_cursorIndexOfPriva)) {
              _tmpPriva = null;
            } else {
              _tmpPriva = _cursor.getDouble(_cursorIndexOfPriva);
            }
            _item.setPriva(_tmpPriva);
            final String _tmpOfertaID;
            if (_cursor.isNull(_cursorIndexOfOfertaID)) {
              _tmpOfertaID = null;
            } else {
              _tmpOfertaID = _cursor.getString(_cursorIndexOfOfertaID);
            }
            _item.setOfertaID(_tmpOfertaID);
            final Integer _tmpCartChange;
            if (_cursor.isNull(_cursorIndexOfCartChange)) {
              _tmpCartChange = null;
            } else {
              _tmpCartChange = _cursor.getInt(_cursorIndexOfCartChange);
            }
            _item.setCartChange(_tmpCartChange);
            final Integer _tmpEsSugerido;
            if (_cursor.isNull(_cursorIndexOfEsSugerido)) {
              _tmpEsSugerido = null;
            } else {
              _tmpEsSugerido = _cursor.getInt(_cursorIndexOfEsSugerido);
            }
            _item.setEsSugerido(_tmpEsSugerido);
            final Integer _tmpSugeReco;
            if (_cursor.isNull(_cursorIndexOfSugeReco)) {
              _tmpSugeReco = null;
            } else {
              _tmpSugeReco = _cursor.getInt(_cursorIndexOfSugeReco);
            }
            _item.setSugeReco(_tmpSugeReco);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public LiveData<Integer> getCarritoCount() {
    final String _sql = "SELECT COUNT(cart_list.codigo) FROM cart_list INNER JOIN catalogo_productos ON cart_list.codigo=catalogo_productos.codigo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"cart_list", "catalogo_productos"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object insertCarritoProducto(final CartList cartItem, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCartList.insert(cartItem);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertFavoriteProducto(final FavoriteList item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfFavoriteList.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getCodigosInCart(final Continuation<? super List<String>> $completion) {
    final String _sql = "SELECT codigo FROM cart_list";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteFavoriteProducto(final String codigo, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFavoriteProducto.acquire();
        int _argIndex = 1;
        if (codigo == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, codigo);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteFavoriteProducto.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateCarritoProducto(final String codigo, final int qty, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCarritoProducto.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, qty);
        _argIndex = 2;
        if (codigo == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, codigo);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateCarritoProducto.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteItemCarrito(final String codigo, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteItemCarrito.acquire();
        int _argIndex = 1;
        if (codigo == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, codigo);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteItemCarrito.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object emptyCarrito(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfEmptyCarrito.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfEmptyCarrito.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object setCartChangeItems(final List<String> codigos, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("UPDATE cart_list SET cartChange=1 WHERE codigo IN (");
        final int _inputSize = codigos.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : codigos) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex++;
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object resetCartChangeItems(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfResetCartChangeItems.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfResetCartChangeItems.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getProductosRandom(final String codigo, final Continuation<? super List<ItemListProduct>> $completion) {
    final String _sql = "SELECT * FROM feed_response WHERE codigo NOT IN (?) ORDER BY RANDOM() LIMIT 9";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (codigo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigo);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ItemListProduct>>() {
      @Override
      public List<ItemListProduct> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo");
          final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
          final int _cursorIndexOfPriceHalfWholesale = CursorUtil.getColumnIndexOrThrow(_cursor, "priceHalfWholesale");
          final int _cursorIndexOfDescuento = CursorUtil.getColumnIndexOrThrow(_cursor, "Descuento");
          final int _cursorIndexOfPorcentajeOferta = CursorUtil.getColumnIndexOrThrow(_cursor, "porcentajeOferta");
          final int _cursorIndexOfDescripcionlarga = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcionlarga");
          final int _cursorIndexOfUrlImagen = CursorUtil.getColumnIndexOrThrow(_cursor, "urlImagen");
          final int _cursorIndexOfObjetivoPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "objetivoPromocion");
          final int _cursorIndexOfEsVolumenPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "esVolumenPromocion");
          final int _cursorIndexOfUnidadesRegalo = CursorUtil.getColumnIndexOrThrow(_cursor, "UnidadesRegalo");
          final int _cursorIndexOfCseccionFeed = CursorUtil.getColumnIndexOrThrow(_cursor, "cseccionFeed");
          final int _cursorIndexOfUrlPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "urlPromocion");
          final int _cursorIndexOfNombreMarca = CursorUtil.getColumnIndexOrThrow(_cursor, "nombreMarca");
          final int _cursorIndexOfPresentacion = CursorUtil.getColumnIndexOrThrow(_cursor, "presentacion");
          final int _cursorIndexOfEmpaque = CursorUtil.getColumnIndexOrThrow(_cursor, "empaque");
          final int _cursorIndexOfExistencia = CursorUtil.getColumnIndexOrThrow(_cursor, "existencia");
          final int _cursorIndexOfDescripcionPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcionPromocion");
          final int _cursorIndexOfVigenciaInicialPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "VigenciaInicialPromocion");
          final int _cursorIndexOfVigenciaFinalPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "VigenciaFinalPromocion");
          final int _cursorIndexOfPromocionId = CursorUtil.getColumnIndexOrThrow(_cursor, "promocionId");
          final int _cursorIndexOfStockDisponiblePromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "stockDisponiblePromocion");
          final int _cursorIndexOfIdProveedor = CursorUtil.getColumnIndexOrThrow(_cursor, "idProveedor");
          final int _cursorIndexOfPrecioSinIva = CursorUtil.getColumnIndexOrThrow(_cursor, "precioSinIva");
          final int _cursorIndexOfIva = CursorUtil.getColumnIndexOrThrow(_cursor, "iva");
          final int _cursorIndexOfPriva = CursorUtil.getColumnIndexOrThrow(_cursor, "priva");
          final int _cursorIndexOfOfertaID = CursorUtil.getColumnIndexOrThrow(_cursor, "OfertaID");
          final List<ItemListProduct> _result = new ArrayList<ItemListProduct>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ItemListProduct _item;
            _item = new ItemListProduct();
            final String _tmpCodigo;
            if (_cursor.isNull(_cursorIndexOfCodigo)) {
              _tmpCodigo = null;
            } else {
              _tmpCodigo = _cursor.getString(_cursorIndexOfCodigo);
            }
            _item.setCodigo(_tmpCodigo);
            final String _tmpDescripcion;
            if (_cursor.isNull(_cursorIndexOfDescripcion)) {
              _tmpDescripcion = null;
            } else {
              _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
            }
            _item.setDescripcion(_tmpDescripcion);
            final Double _tmpPriceHalfWholesale;
            if (_cursor.isNull(_cursorIndexOfPriceHalfWholesale)) {
              _tmpPriceHalfWholesale = null;
            } else {
              _tmpPriceHalfWholesale = _cursor.getDouble(_cursorIndexOfPriceHalfWholesale);
            }
            _item.setPriceHalfWholesale(_tmpPriceHalfWholesale);
            final Double _tmpDescuento;
            if (_cursor.isNull(_cursorIndexOfDescuento)) {
              _tmpDescuento = null;
            } else {
              _tmpDescuento = _cursor.getDouble(_cursorIndexOfDescuento);
            }
            _item.setDescuento(_tmpDescuento);
            final Float _tmpPorcentajeOferta;
            if (_cursor.isNull(_cursorIndexOfPorcentajeOferta)) {
              _tmpPorcentajeOferta = null;
            } else {
              _tmpPorcentajeOferta = _cursor.getFloat(_cursorIndexOfPorcentajeOferta);
            }
            _item.setPorcentajeOferta(_tmpPorcentajeOferta);
            final String _tmpDescripcionlarga;
            if (_cursor.isNull(_cursorIndexOfDescripcionlarga)) {
              _tmpDescripcionlarga = null;
            } else {
              _tmpDescripcionlarga = _cursor.getString(_cursorIndexOfDescripcionlarga);
            }
            _item.setDescripcionlarga(_tmpDescripcionlarga);
            final String _tmpUrlImagen;
            if (_cursor.isNull(_cursorIndexOfUrlImagen)) {
              _tmpUrlImagen = null;
            } else {
              _tmpUrlImagen = _cursor.getString(_cursorIndexOfUrlImagen);
            }
            _item.setUrlImagen(_tmpUrlImagen);
            final Integer _tmpObjetivoPromocion;
            if (_cursor.isNull(_cursorIndexOfObjetivoPromocion)) {
              _tmpObjetivoPromocion = null;
            } else {
              _tmpObjetivoPromocion = _cursor.getInt(_cursorIndexOfObjetivoPromocion);
            }
            _item.setObjetivoPromocion(_tmpObjetivoPromocion);
            final Integer _tmpEsVolumenPromocion;
            if (_cursor.isNull(_cursorIndexOfEsVolumenPromocion)) {
              _tmpEsVolumenPromocion = null;
            } else {
              _tmpEsVolumenPromocion = _cursor.getInt(_cursorIndexOfEsVolumenPromocion);
            }
            _item.setEsVolumenPromocion(_tmpEsVolumenPromocion);
            final Integer _tmpUnidadesRegalo;
            if (_cursor.isNull(_cursorIndexOfUnidadesRegalo)) {
              _tmpUnidadesRegalo = null;
            } else {
              _tmpUnidadesRegalo = _cursor.getInt(_cursorIndexOfUnidadesRegalo);
            }
            _item.setUnidadesRegalo(_tmpUnidadesRegalo);
            final Integer _tmpCseccionFeed;
            if (_cursor.isNull(_cursorIndexOfCseccionFeed)) {
              _tmpCseccionFeed = null;
            } else {
              _tmpCseccionFeed = _cursor.getInt(_cursorIndexOfCseccionFeed);
            }
            _item.setCseccionFeed(_tmpCseccionFeed);
            final String _tmpUrlPromocion;
            if (_cursor.isNull(_cursorIndexOfUrlPromocion)) {
              _tmpUrlPromocion = null;
            } else {
              _tmpUrlPromocion = _cursor.getString(_cursorIndexOfUrlPromocion);
            }
            _item.setUrlPromocion(_tmpUrlPromocion);
            final String _tmpNombreMarca;
            if (_cursor.isNull(_cursorIndexOfNombreMarca)) {
              _tmpNombreMarca = null;
            } else {
              _tmpNombreMarca = _cursor.getString(_cursorIndexOfNombreMarca);
            }
            _item.setNombreMarca(_tmpNombreMarca);
            final String _tmpPresentacion;
            if (_cursor.isNull(_cursorIndexOfPresentacion)) {
              _tmpPresentacion = null;
            } else {
              _tmpPresentacion = _cursor.getString(_cursorIndexOfPresentacion);
            }
            _item.setPresentacion(_tmpPresentacion);
            final String _tmpEmpaque;
            if (_cursor.isNull(_cursorIndexOfEmpaque)) {
              _tmpEmpaque = null;
            } else {
              _tmpEmpaque = _cursor.getString(_cursorIndexOfEmpaque);
            }
            _item.setEmpaque(_tmpEmpaque);
            final Integer _tmpExistencia;
            if (_cursor.isNull(_cursorIndexOfExistencia)) {
              _tmpExistencia = null;
            } else {
              _tmpExistencia = _cursor.getInt(_cursorIndexOfExistencia);
            }
            _item.setExistencia(_tmpExistencia);
            final String _tmpDescripcionPromocion;
            if (_cursor.isNull(_cursorIndexOfDescripcionPromocion)) {
              _tmpDescripcionPromocion = null;
            } else {
              _tmpDescripcionPromocion = _cursor.getString(_cursorIndexOfDescripcionPromocion);
            }
            _item.setDescripcionPromocion(_tmpDescripcionPromocion);
            final String _tmpVigenciaInicialPromocion;
            if (_cursor.isNull(_cursorIndexOfVigenciaInicialPromocion)) {
              _tmpVigenciaInicialPromocion = null;
            } else {
              _tmpVigenciaInicialPromocion = _cursor.getString(_cursorIndexOfVigenciaInicialPromocion);
            }
            _item.setVigenciaInicialPromocion(_tmpVigenciaInicialPromocion);
            final String _tmpVigenciaFinalPromocion;
            if (_cursor.isNull(_cursorIndexOfVigenciaFinalPromocion)) {
              _tmpVigenciaFinalPromocion = null;
            } else {
              _tmpVigenciaFinalPromocion = _cursor.getString(_cursorIndexOfVigenciaFinalPromocion);
            }
            _item.setVigenciaFinalPromocion(_tmpVigenciaFinalPromocion);
            final Integer _tmpPromocionId;
            if (_cursor.isNull(_cursorIndexOfPromocionId)) {
              _tmpPromocionId = null;
            } else {
              _tmpPromocionId = _cursor.getInt(_cursorIndexOfPromocionId);
            }
            _item.setPromocionId(_tmpPromocionId);
            final Integer _tmpStockDisponiblePromocion;
            if (_cursor.isNull(_cursorIndexOfStockDisponiblePromocion)) {
              _tmpStockDisponiblePromocion = null;
            } else {
              _tmpStockDisponiblePromocion = _cursor.getInt(_cursorIndexOfStockDisponiblePromocion);
            }
            _item.setStockDisponiblePromocion(_tmpStockDisponiblePromocion);
            final Integer _tmpIdProveedor;
            if (_cursor.isNull(_cursorIndexOfIdProveedor)) {
              _tmpIdProveedor = null;
            } else {
              _tmpIdProveedor = _cursor.getInt(_cursorIndexOfIdProveedor);
            }
            _item.setIdProveedor(_tmpIdProveedor);
            final Double _tmpPrecioSinIva;
            if (_cursor.isNull(_cursorIndexOfPrecioSinIva)) {
              _tmpPrecioSinIva = null;
            } else {
              _tmpPrecioSinIva = _cursor.getDouble(_cursorIndexOfPrecioSinIva);
            }
            _item.setPrecioSinIva(_tmpPrecioSinIva);
            final Integer _tmpIva;
            if (_cursor.isNull(_cursorIndexOfIva)) {
              _tmpIva = null;
            } else {
              _tmpIva = _cursor.getInt(_cursorIndexOfIva);
            }
            _item.setIva(_tmpIva);
            final Double _tmpPriva;
            if (_cursor.isNull(_cursorIndexOfPriva)) {
              _tmpPriva = null;
            } else {
              _tmpPriva = _cursor.getDouble(_cursorIndexOfPriva);
            }
            _item.setPriva(_tmpPriva);
            final String _tmpOfertaID;
            if (_cursor.isNull(_cursorIndexOfOfertaID)) {
              _tmpOfertaID = null;
            } else {
              _tmpOfertaID = _cursor.getString(_cursorIndexOfOfertaID);
            }
            _item.setOfertaID(_tmpOfertaID);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getProductosRelacionados(final int marca, final String codigo, final Continuation<? super List<ItemListProduct>> $completion) {
    final String _sql = "SELECT * FROM catalogo_productos LEFT JOIN precios_productos ON catalogo_productos.codigo=precios_productos._codigoProducto WHERE marca=? AND codigo NOT IN (?) ORDER BY RANDOM() LIMIT 9";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, marca);
    _argIndex = 2;
    if (codigo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigo);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ItemListProduct>>() {
      @Override
      public List<ItemListProduct> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo");
          final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
          final int _cursorIndexOfPriceHalfWholesale = CursorUtil.getColumnIndexOrThrow(_cursor, "priceHalfWholesale");
          final int _cursorIndexOfDescuento = CursorUtil.getColumnIndexOrThrow(_cursor, "Descuento");
          final int _cursorIndexOfPorcentajeOferta = CursorUtil.getColumnIndexOrThrow(_cursor, "porcentajeOferta");
          final int _cursorIndexOfDescripcionlarga = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcionlarga");
          final int _cursorIndexOfUrlImagen = CursorUtil.getColumnIndexOrThrow(_cursor, "urlImagen");
          final int _cursorIndexOfObjetivoPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "objetivoPromocion");
          final int _cursorIndexOfEsVolumenPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "esVolumenPromocion");
          final int _cursorIndexOfUnidadesRegalo = CursorUtil.getColumnIndexOrThrow(_cursor, "UnidadesRegalo");
          final int _cursorIndexOfUrlPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "urlPromocion");
          final int _cursorIndexOfNombreMarca = CursorUtil.getColumnIndexOrThrow(_cursor, "nombreMarca");
          final int _cursorIndexOfMarca = CursorUtil.getColumnIndexOrThrow(_cursor, "marca");
          final int _cursorIndexOfPresentacion = CursorUtil.getColumnIndexOrThrow(_cursor, "presentacion");
          final int _cursorIndexOfEmpaque = CursorUtil.getColumnIndexOrThrow(_cursor, "empaque");
          final int _cursorIndexOfExistencia = CursorUtil.getColumnIndexOrThrow(_cursor, "existencia");
          final int _cursorIndexOfListaPreciosId = CursorUtil.getColumnIndexOrThrow(_cursor, "listaPreciosId");
          final int _cursorIndexOfPrecioMinimoL1 = CursorUtil.getColumnIndexOrThrow(_cursor, "precioMinimoL1");
          final int _cursorIndexOfPrecioMinimoL2 = CursorUtil.getColumnIndexOrThrow(_cursor, "precioMinimoL2");
          final int _cursorIndexOfPrecioMinimoL3 = CursorUtil.getColumnIndexOrThrow(_cursor, "precioMinimoL3");
          final int _cursorIndexOfPrecioMinimoL4 = CursorUtil.getColumnIndexOrThrow(_cursor, "precioMinimoL4");
          final int _cursorIndexOfPrecioMinimoL5 = CursorUtil.getColumnIndexOrThrow(_cursor, "precioMinimoL5");
          final int _cursorIndexOfDescripcionPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcionPromocion");
          final int _cursorIndexOfVigenciaInicialPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "VigenciaInicialPromocion");
          final int _cursorIndexOfVigenciaFinalPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "VigenciaFinalPromocion");
          final int _cursorIndexOfPromocionId = CursorUtil.getColumnIndexOrThrow(_cursor, "promocionId");
          final int _cursorIndexOfStockDisponiblePromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "stockDisponiblePromocion");
          final int _cursorIndexOfIdProveedor = CursorUtil.getColumnIndexOrThrow(_cursor, "idProveedor");
          final int _cursorIndexOfPrecioSinIva = CursorUtil.getColumnIndexOrThrow(_cursor, "precioSinIva");
          final int _cursorIndexOfIva = CursorUtil.getColumnIndexOrThrow(_cursor, "iva");
          final int _cursorIndexOfPriva = CursorUtil.getColumnIndexOrThrow(_cursor, "priva");
          final int _cursorIndexOfOfertaID = CursorUtil.getColumnIndexOrThrow(_cursor, "OfertaID");
          final List<ItemListProduct> _result = new ArrayList<ItemListProduct>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ItemListProduct _item;
            _item = new ItemListProduct();
            final String _tmpCodigo;
            if (_cursor.isNull(_cursorIndexOfCodigo)) {
              _tmpCodigo = null;
            } else {
              _tmpCodigo = _cursor.getString(_cursorIndexOfCodigo);
            }
            _item.setCodigo(_tmpCodigo);
            final String _tmpDescripcion;
            if (_cursor.isNull(_cursorIndexOfDescripcion)) {
              _tmpDescripcion = null;
            } else {
              _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
            }
            _item.setDescripcion(_tmpDescripcion);
            final Double _tmpPriceHalfWholesale;
            if (_cursor.isNull(_cursorIndexOfPriceHalfWholesale)) {
              _tmpPriceHalfWholesale = null;
            } else {
              _tmpPriceHalfWholesale = _cursor.getDouble(_cursorIndexOfPriceHalfWholesale);
            }
            _item.setPriceHalfWholesale(_tmpPriceHalfWholesale);
            final Double _tmpDescuento;
            if (_cursor.isNull(_cursorIndexOfDescuento)) {
              _tmpDescuento = null;
            } else {
              _tmpDescuento = _cursor.getDouble(_cursorIndexOfDescuento);
            }
            _item.setDescuento(_tmpDescuento);
            final Float _tmpPorcentajeOferta;
            if (_cursor.isNull(_cursorIndexOfPorcentajeOferta)) {
              _tmpPorcentajeOferta = null;
            } else {
              _tmpPorcentajeOferta = _cursor.getFloat(_cursorIndexOfPorcentajeOferta);
            }
            _item.setPorcentajeOferta(_tmpPorcentajeOferta);
            final String _tmpDescripcionlarga;
            if (_cursor.isNull(_cursorIndexOfDescripcionlarga)) {
              _tmpDescripcionlarga = null;
            } else {
              _tmpDescripcionlarga = _cursor.getString(_cursorIndexOfDescripcionlarga);
            }
            _item.setDescripcionlarga(_tmpDescripcionlarga);
            final String _tmpUrlImagen;
            if (_cursor.isNull(_cursorIndexOfUrlImagen)) {
              _tmpUrlImagen = null;
            } else {
              _tmpUrlImagen = _cursor.getString(_cursorIndexOfUrlImagen);
            }
            _item.setUrlImagen(_tmpUrlImagen);
            final Integer _tmpObjetivoPromocion;
            if (_cursor.isNull(_cursorIndexOfObjetivoPromocion)) {
              _tmpObjetivoPromocion = null;
            } else {
              _tmpObjetivoPromocion = _cursor.getInt(_cursorIndexOfObjetivoPromocion);
            }
            _item.setObjetivoPromocion(_tmpObjetivoPromocion);
            final Integer _tmpEsVolumenPromocion;
            if (_cursor.isNull(_cursorIndexOfEsVolumenPromocion)) {
              _tmpEsVolumenPromocion = null;
            } else {
              _tmpEsVolumenPromocion = _cursor.getInt(_cursorIndexOfEsVolumenPromocion);
            }
            _item.setEsVolumenPromocion(_tmpEsVolumenPromocion);
            final Integer _tmpUnidadesRegalo;
            if (_cursor.isNull(_cursorIndexOfUnidadesRegalo)) {
              _tmpUnidadesRegalo = null;
            } else {
              _tmpUnidadesRegalo = _cursor.getInt(_cursorIndexOfUnidadesRegalo);
            }
            _item.setUnidadesRegalo(_tmpUnidadesRegalo);
            final String _tmpUrlPromocion;
            if (_cursor.isNull(_cursorIndexOfUrlPromocion)) {
              _tmpUrlPromocion = null;
            } else {
              _tmpUrlPromocion = _cursor.getString(_cursorIndexOfUrlPromocion);
            }
            _item.setUrlPromocion(_tmpUrlPromocion);
            final String _tmpNombreMarca;
            if (_cursor.isNull(_cursorIndexOfNombreMarca)) {
              _tmpNombreMarca = null;
            } else {
              _tmpNombreMarca = _cursor.getString(_cursorIndexOfNombreMarca);
            }
            _item.setNombreMarca(_tmpNombreMarca);
            final Integer _tmpMarca;
            if (_cursor.isNull(_cursorIndexOfMarca)) {
              _tmpMarca = null;
            } else {
              _tmpMarca = _cursor.getInt(_cursorIndexOfMarca);
            }
            _item.setMarca(_tmpMarca);
            final String _tmpPresentacion;
            if (_cursor.isNull(_cursorIndexOfPresentacion)) {
              _tmpPresentacion = null;
            } else {
              _tmpPresentacion = _cursor.getString(_cursorIndexOfPresentacion);
            }
            _item.setPresentacion(_tmpPresentacion);
            final String _tmpEmpaque;
            if (_cursor.isNull(_cursorIndexOfEmpaque)) {
              _tmpEmpaque = null;
            } else {
              _tmpEmpaque = _cursor.getString(_cursorIndexOfEmpaque);
            }
            _item.setEmpaque(_tmpEmpaque);
            final Integer _tmpExistencia;
            if (_cursor.isNull(_cursorIndexOfExistencia)) {
              _tmpExistencia = null;
            } else {
              _tmpExistencia = _cursor.getInt(_cursorIndexOfExistencia);
            }
            _item.setExistencia(_tmpExistencia);
            final Integer _tmpListaPreciosId;
            if (_cursor.isNull(_cursorIndexOfListaPreciosId)) {
              _tmpListaPreciosId = null;
            } else {
              _tmpListaPreciosId = _cursor.getInt(_cursorIndexOfListaPreciosId);
            }
            _item.setListaPreciosId(_tmpListaPreciosId);
            final Double _tmpPrecioMinimoL1;
            if (_cursor.isNull(_cursorIndexOfPrecioMinimoL1)) {
              _tmpPrecioMinimoL1 = null;
            } else {
              _tmpPrecioMinimoL1 = _cursor.getDouble(_cursorIndexOfPrecioMinimoL1);
            }
            _item.setPrecioMinimoL1(_tmpPrecioMinimoL1);
            final Double _tmpPrecioMinimoL2;
            if (_cursor.isNull(_cursorIndexOfPrecioMinimoL2)) {
              _tmpPrecioMinimoL2 = null;
            } else {
              _tmpPrecioMinimoL2 = _cursor.getDouble(_cursorIndexOfPrecioMinimoL2);
            }
            _item.setPrecioMinimoL2(_tmpPrecioMinimoL2);
            final Double _tmpPrecioMinimoL3;
            if (_cursor.isNull(_cursorIndexOfPrecioMinimoL3)) {
              _tmpPrecioMinimoL3 = null;
            } else {
              _tmpPrecioMinimoL3 = _cursor.getDouble(_cursorIndexOfPrecioMinimoL3);
            }
            _item.setPrecioMinimoL3(_tmpPrecioMinimoL3);
            final Double _tmpPrecioMinimoL4;
            if (_cursor.isNull(_cursorIndexOfPrecioMinimoL4)) {
              _tmpPrecioMinimoL4 = null;
            } else {
              _tmpPrecioMinimoL4 = _cursor.getDouble(_cursorIndexOfPrecioMinimoL4);
            }
            _item.setPrecioMinimoL4(_tmpPrecioMinimoL4);
            final Double _tmpPrecioMinimoL5;
            if (_cursor.isNull(_cursorIndexOfPrecioMinimoL5)) {
              _tmpPrecioMinimoL5 = null;
            } else {
              _tmpPrecioMinimoL5 = _cursor.getDouble(_cursorIndexOfPrecioMinimoL5);
            }
            _item.setPrecioMinimoL5(_tmpPrecioMinimoL5);
            final String _tmpDescripcionPromocion;
            if (_cursor.isNull(_cursorIndexOfDescripcionPromocion)) {
              _tmpDescripcionPromocion = null;
            } else {
              _tmpDescripcionPromocion = _cursor.getString(_cursorIndexOfDescripcionPromocion);
            }
            _item.setDescripcionPromocion(_tmpDescripcionPromocion);
            final String _tmpVigenciaInicialPromocion;
            if (_cursor.isNull(_cursorIndexOfVigenciaInicialPromocion)) {
              _tmpVigenciaInicialPromocion = null;
            } else {
              _tmpVigenciaInicialPromocion = _cursor.getString(_cursorIndexOfVigenciaInicialPromocion);
            }
            _item.setVigenciaInicialPromocion(_tmpVigenciaInicialPromocion);
            final String _tmpVigenciaFinalPromocion;
            if (_cursor.isNull(_cursorIndexOfVigenciaFinalPromocion)) {
              _tmpVigenciaFinalPromocion = null;
            } else {
              _tmpVigenciaFinalPromocion = _cursor.getString(_cursorIndexOfVigenciaFinalPromocion);
            }
            _item.setVigenciaFinalPromocion(_tmpVigenciaFinalPromocion);
            final Integer _tmpPromocionId;
            if (_cursor.isNull(_cursorIndexOfPromocionId)) {
              _tmpPromocionId = null;
            } else {
              _tmpPromocionId = _cursor.getInt(_cursorIndexOfPromocionId);
            }
            _item.setPromocionId(_tmpPromocionId);
            final Integer _tmpStockDisponiblePromocion;
            if (_cursor.isNull(_cursorIndexOfStockDisponiblePromocion)) {
              _tmpStockDisponiblePromocion = null;
            } else {
              _tmpStockDisponiblePromocion = _cursor.getInt(_cursorIndexOfStockDisponiblePromocion);
            }
            _item.setStockDisponiblePromocion(_tmpStockDisponiblePromocion);
            final Integer _tmpIdProveedor;
            if (_cursor.isNull(_cursorIndexOfIdProveedor)) {
              _tmpIdProveedor = null;
            } else {
              _tmpIdProveedor = _cursor.getInt(_cursorIndexOfIdProveedor);
            }
            _item.setIdProveedor(_tmpIdProveedor);
            final Double _tmpPrecioSinIva;
            if (_cursor.isNull(_cursorIndexOfPrecioSinIva)) {
              _tmpPrecioSinIva = null;
            } else {
              _tmpPrecioSinIva = _cursor.getDouble(_cursorIndexOfPrecioSinIva);
            }
            _item.setPrecioSinIva(_tmpPrecioSinIva);
            final Integer _tmpIva;
            if (_cursor.isNull(_cursorIndexOfIva)) {
              _tmpIva = null;
            } else {
              _tmpIva = _cursor.getInt(_cursorIndexOfIva);
            }
            _item.setIva(_tmpIva);
            final Double _tmpPriva;
            if (_cursor.isNull(_cursorIndexOfPriva)) {
              _tmpPriva = null;
            } else {
              _tmpPriva = _cursor.getDouble(_cursorIndexOfPriva);
            }
            _item.setPriva(_tmpPriva);
            final String _tmpOfertaID;
            if (_cursor.isNull(_cursorIndexOfOfertaID)) {
              _tmpOfertaID = null;
            } else {
              _tmpOfertaID = _cursor.getString(_cursorIndexOfOfertaID);
            }
            _item.setOfertaID(_tmpOfertaID);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public PagingSource<Integer, ItemListProduct> getPagingSourceFeedBySeccionId(final int seccionId) {
    final String _sql = "SELECT * FROM feed_response WHERE cseccionFeed=? ORDER BY RANDOM() LIMIT 9";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, seccionId);
    return new LimitOffsetPagingSource<ItemListProduct>(_statement, __db, "feed_response") {
      @Override
      protected List<ItemListProduct> convertRows(final Cursor _cursor) {
        final int _cursorIndexOfCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo");
        final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
        final int _cursorIndexOfPriceHalfWholesale = CursorUtil.getColumnIndexOrThrow(_cursor, "priceHalfWholesale");
        final int _cursorIndexOfDescuento = CursorUtil.getColumnIndexOrThrow(_cursor, "Descuento");
        final int _cursorIndexOfPorcentajeOferta = CursorUtil.getColumnIndexOrThrow(_cursor, "porcentajeOferta");
        final int _cursorIndexOfDescripcionlarga = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcionlarga");
        final int _cursorIndexOfUrlImagen = CursorUtil.getColumnIndexOrThrow(_cursor, "urlImagen");
        final int _cursorIndexOfObjetivoPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "objetivoPromocion");
        final int _cursorIndexOfEsVolumenPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "esVolumenPromocion");
        final int _cursorIndexOfUnidadesRegalo = CursorUtil.getColumnIndexOrThrow(_cursor, "UnidadesRegalo");
        final int _cursorIndexOfCseccionFeed = CursorUtil.getColumnIndexOrThrow(_cursor, "cseccionFeed");
        final int _cursorIndexOfUrlPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "urlPromocion");
        final int _cursorIndexOfNombreMarca = CursorUtil.getColumnIndexOrThrow(_cursor, "nombreMarca");
        final int _cursorIndexOfPresentacion = CursorUtil.getColumnIndexOrThrow(_cursor, "presentacion");
        final int _cursorIndexOfEmpaque = CursorUtil.getColumnIndexOrThrow(_cursor, "empaque");
        final int _cursorIndexOfExistencia = CursorUtil.getColumnIndexOrThrow(_cursor, "existencia");
        final int _cursorIndexOfDescripcionPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcionPromocion");
        final int _cursorIndexOfVigenciaInicialPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "VigenciaInicialPromocion");
        final int _cursorIndexOfVigenciaFinalPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "VigenciaFinalPromocion");
        final int _cursorIndexOfPromocionId = CursorUtil.getColumnIndexOrThrow(_cursor, "promocionId");
        final int _cursorIndexOfStockDisponiblePromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "stockDisponiblePromocion");
        final int _cursorIndexOfIdProveedor = CursorUtil.getColumnIndexOrThrow(_cursor, "idProveedor");
        final int _cursorIndexOfPrecioSinIva = CursorUtil.getColumnIndexOrThrow(_cursor, "precioSinIva");
        final int _cursorIndexOfIva = CursorUtil.getColumnIndexOrThrow(_cursor, "iva");
        final int _cursorIndexOfPriva = CursorUtil.getColumnIndexOrThrow(_cursor, "priva");
        final int _cursorIndexOfOfertaID = CursorUtil.getColumnIndexOrThrow(_cursor, "OfertaID");
        final List<ItemListProduct> _result = new ArrayList<ItemListProduct>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final ItemListProduct _item;
          _item = new ItemListProduct();
          final String _tmpCodigo;
          if (_cursor.isNull(_cursorIndexOfCodigo)) {
            _tmpCodigo = null;
          } else {
            _tmpCodigo = _cursor.getString(_cursorIndexOfCodigo);
          }
          _item.setCodigo(_tmpCodigo);
          final String _tmpDescripcion;
          if (_cursor.isNull(_cursorIndexOfDescripcion)) {
            _tmpDescripcion = null;
          } else {
            _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
          }
          _item.setDescripcion(_tmpDescripcion);
          final Double _tmpPriceHalfWholesale;
          if (_cursor.isNull(_cursorIndexOfPriceHalfWholesale)) {
            _tmpPriceHalfWholesale = null;
          } else {
            _tmpPriceHalfWholesale = _cursor.getDouble(_cursorIndexOfPriceHalfWholesale);
          }
          _item.setPriceHalfWholesale(_tmpPriceHalfWholesale);
          final Double _tmpDescuento;
          if (_cursor.isNull(_cursorIndexOfDescuento)) {
            _tmpDescuento = null;
          } else {
            _tmpDescuento = _cursor.getDouble(_cursorIndexOfDescuento);
          }
          _item.setDescuento(_tmpDescuento);
          final Float _tmpPorcentajeOferta;
          if (_cursor.isNull(_cursorIndexOfPorcentajeOferta)) {
            _tmpPorcentajeOferta = null;
          } else {
            _tmpPorcentajeOferta = _cursor.getFloat(_cursorIndexOfPorcentajeOferta);
          }
          _item.setPorcentajeOferta(_tmpPorcentajeOferta);
          final String _tmpDescripcionlarga;
          if (_cursor.isNull(_cursorIndexOfDescripcionlarga)) {
            _tmpDescripcionlarga = null;
          } else {
            _tmpDescripcionlarga = _cursor.getString(_cursorIndexOfDescripcionlarga);
          }
          _item.setDescripcionlarga(_tmpDescripcionlarga);
          final String _tmpUrlImagen;
          if (_cursor.isNull(_cursorIndexOfUrlImagen)) {
            _tmpUrlImagen = null;
          } else {
            _tmpUrlImagen = _cursor.getString(_cursorIndexOfUrlImagen);
          }
          _item.setUrlImagen(_tmpUrlImagen);
          final Integer _tmpObjetivoPromocion;
          if (_cursor.isNull(_cursorIndexOfObjetivoPromocion)) {
            _tmpObjetivoPromocion = null;
          } else {
            _tmpObjetivoPromocion = _cursor.getInt(_cursorIndexOfObjetivoPromocion);
          }
          _item.setObjetivoPromocion(_tmpObjetivoPromocion);
          final Integer _tmpEsVolumenPromocion;
          if (_cursor.isNull(_cursorIndexOfEsVolumenPromocion)) {
            _tmpEsVolumenPromocion = null;
          } else {
            _tmpEsVolumenPromocion = _cursor.getInt(_cursorIndexOfEsVolumenPromocion);
          }
          _item.setEsVolumenPromocion(_tmpEsVolumenPromocion);
          final Integer _tmpUnidadesRegalo;
          if (_cursor.isNull(_cursorIndexOfUnidadesRegalo)) {
            _tmpUnidadesRegalo = null;
          } else {
            _tmpUnidadesRegalo = _cursor.getInt(_cursorIndexOfUnidadesRegalo);
          }
          _item.setUnidadesRegalo(_tmpUnidadesRegalo);
          final Integer _tmpCseccionFeed;
          if (_cursor.isNull(_cursorIndexOfCseccionFeed)) {
            _tmpCseccionFeed = null;
          } else {
            _tmpCseccionFeed = _cursor.getInt(_cursorIndexOfCseccionFeed);
          }
          _item.setCseccionFeed(_tmpCseccionFeed);
          final String _tmpUrlPromocion;
          if (_cursor.isNull(_cursorIndexOfUrlPromocion)) {
            _tmpUrlPromocion = null;
          } else {
            _tmpUrlPromocion = _cursor.getString(_cursorIndexOfUrlPromocion);
          }
          _item.setUrlPromocion(_tmpUrlPromocion);
          final String _tmpNombreMarca;
          if (_cursor.isNull(_cursorIndexOfNombreMarca)) {
            _tmpNombreMarca = null;
          } else {
            _tmpNombreMarca = _cursor.getString(_cursorIndexOfNombreMarca);
          }
          _item.setNombreMarca(_tmpNombreMarca);
          final String _tmpPresentacion;
          if (_cursor.isNull(_cursorIndexOfPresentacion)) {
            _tmpPresentacion = null;
          } else {
            _tmpPresentacion = _cursor.getString(_cursorIndexOfPresentacion);
          }
          _item.setPresentacion(_tmpPresentacion);
          final String _tmpEmpaque;
          if (_cursor.isNull(_cursorIndexOfEmpaque)) {
            _tmpEmpaque = null;
          } else {
            _tmpEmpaque = _cursor.getString(_cursorIndexOfEmpaque);
          }
          _item.setEmpaque(_tmpEmpaque);
          final Integer _tmpExistencia;
          if (_cursor.isNull(_cursorIndexOfExistencia)) {
            _tmpExistencia = null;
          } else {
            _tmpExistencia = _cursor.getInt(_cursorIndexOfExistencia);
          }
          _item.setExistencia(_tmpExistencia);
          final String _tmpDescripcionPromocion;
          if (_cursor.isNull(_cursorIndexOfDescripcionPromocion)) {
            _tmpDescripcionPromocion = null;
          } else {
            _tmpDescripcionPromocion = _cursor.getString(_cursorIndexOfDescripcionPromocion);
          }
          _item.setDescripcionPromocion(_tmpDescripcionPromocion);
          final String _tmpVigenciaInicialPromocion;
          if (_cursor.isNull(_cursorIndexOfVigenciaInicialPromocion)) {
            _tmpVigenciaInicialPromocion = null;
          } else {
            _tmpVigenciaInicialPromocion = _cursor.getString(_cursorIndexOfVigenciaInicialPromocion);
          }
          _item.setVigenciaInicialPromocion(_tmpVigenciaInicialPromocion);
          final String _tmpVigenciaFinalPromocion;
          if (_cursor.isNull(_cursorIndexOfVigenciaFinalPromocion)) {
            _tmpVigenciaFinalPromocion = null;
          } else {
            _tmpVigenciaFinalPromocion = _cursor.getString(_cursorIndexOfVigenciaFinalPromocion);
          }
          _item.setVigenciaFinalPromocion(_tmpVigenciaFinalPromocion);
          final Integer _tmpPromocionId;
          if (_cursor.isNull(_cursorIndexOfPromocionId)) {
            _tmpPromocionId = null;
          } else {
            _tmpPromocionId = _cursor.getInt(_cursorIndexOfPromocionId);
          }
          _item.setPromocionId(_tmpPromocionId);
          final Integer _tmpStockDisponiblePromocion;
          if (_cursor.isNull(_cursorIndexOfStockDisponiblePromocion)) {
            _tmpStockDisponiblePromocion = null;
          } else {
            _tmpStockDisponiblePromocion = _cursor.getInt(_cursorIndexOfStockDisponiblePromocion);
          }
          _item.setStockDisponiblePromocion(_tmpStockDisponiblePromocion);
          final Integer _tmpIdProveedor;
          if (_cursor.isNull(_cursorIndexOfIdProveedor)) {
            _tmpIdProveedor = null;
          } else {
            _tmpIdProveedor = _cursor.getInt(_cursorIndexOfIdProveedor);
          }
          _item.setIdProveedor(_tmpIdProveedor);
          final Double _tmpPrecioSinIva;
          if (_cursor.isNull(_cursorIndexOfPrecioSinIva)) {
            _tmpPrecioSinIva = null;
          } else {
            _tmpPrecioSinIva = _cursor.getDouble(_cursorIndexOfPrecioSinIva);
          }
          _item.setPrecioSinIva(_tmpPrecioSinIva);
          final Integer _tmpIva;
          if (_cursor.isNull(_cursorIndexOfIva)) {
            _tmpIva = null;
          } else {
            _tmpIva = _cursor.getInt(_cursorIndexOfIva);
          }
          _item.setIva(_tmpIva);
          final Double _tmpPriva;
          if (_cursor.isNull(_cursorIndexOfPriva)) {
            _tmpPriva = null;
          } else {
            _tmpPriva = _cursor.getDouble(_cursorIndexOfPriva);
          }
          _item.setPriva(_tmpPriva);
          final String _tmpOfertaID;
          if (_cursor.isNull(_cursorIndexOfOfertaID)) {
            _tmpOfertaID = null;
          } else {
            _tmpOfertaID = _cursor.getString(_cursorIndexOfOfertaID);
          }
          _item.setOfertaID(_tmpOfertaID);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @Override
  public PagingSource<Integer, ItemListProduct> getPagingSourceFeedBySeccionId(final int seccionId, final int idProveedor) {
    final String _sql = "SELECT * FROM feed_response WHERE cseccionFeed=? AND idProveedor=? ORDER BY RANDOM() LIMIT 9";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, seccionId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, idProveedor);
    return new LimitOffsetPagingSource<ItemListProduct>(_statement, __db, "feed_response") {
      @Override
      protected List<ItemListProduct> convertRows(final Cursor _cursor) {
        final int _cursorIndexOfCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo");
        final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
        final int _cursorIndexOfPriceHalfWholesale = CursorUtil.getColumnIndexOrThrow(_cursor, "priceHalfWholesale");
        final int _cursorIndexOfDescuento = CursorUtil.getColumnIndexOrThrow(_cursor, "Descuento");
        final int _cursorIndexOfPorcentajeOferta = CursorUtil.getColumnIndexOrThrow(_cursor, "porcentajeOferta");
        final int _cursorIndexOfDescripcionlarga = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcionlarga");
        final int _cursorIndexOfUrlImagen = CursorUtil.getColumnIndexOrThrow(_cursor, "urlImagen");
        final int _cursorIndexOfObjetivoPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "objetivoPromocion");
        final int _cursorIndexOfEsVolumenPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "esVolumenPromocion");
        final int _cursorIndexOfUnidadesRegalo = CursorUtil.getColumnIndexOrThrow(_cursor, "UnidadesRegalo");
        final int _cursorIndexOfCseccionFeed = CursorUtil.getColumnIndexOrThrow(_cursor, "cseccionFeed");
        final int _cursorIndexOfUrlPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "urlPromocion");
        final int _cursorIndexOfNombreMarca = CursorUtil.getColumnIndexOrThrow(_cursor, "nombreMarca");
        final int _cursorIndexOfPresentacion = CursorUtil.getColumnIndexOrThrow(_cursor, "presentacion");
        final int _cursorIndexOfEmpaque = CursorUtil.getColumnIndexOrThrow(_cursor, "empaque");
        final int _cursorIndexOfExistencia = CursorUtil.getColumnIndexOrThrow(_cursor, "existencia");
        final int _cursorIndexOfDescripcionPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcionPromocion");
        final int _cursorIndexOfVigenciaInicialPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "VigenciaInicialPromocion");
        final int _cursorIndexOfVigenciaFinalPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "VigenciaFinalPromocion");
        final int _cursorIndexOfPromocionId = CursorUtil.getColumnIndexOrThrow(_cursor, "promocionId");
        final int _cursorIndexOfStockDisponiblePromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "stockDisponiblePromocion");
        final int _cursorIndexOfIdProveedor = CursorUtil.getColumnIndexOrThrow(_cursor, "idProveedor");
        final int _cursorIndexOfPrecioSinIva = CursorUtil.getColumnIndexOrThrow(_cursor, "precioSinIva");
        final int _cursorIndexOfIva = CursorUtil.getColumnIndexOrThrow(_cursor, "iva");
        final int _cursorIndexOfPriva = CursorUtil.getColumnIndexOrThrow(_cursor, "priva");
        final int _cursorIndexOfOfertaID = CursorUtil.getColumnIndexOrThrow(_cursor, "OfertaID");
        final List<ItemListProduct> _result = new ArrayList<ItemListProduct>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final ItemListProduct _item;
          _item = new ItemListProduct();
          final String _tmpCodigo;
          if (_cursor.isNull(_cursorIndexOfCodigo)) {
            _tmpCodigo = null;
          } else {
            _tmpCodigo = _cursor.getString(_cursorIndexOfCodigo);
          }
          _item.setCodigo(_tmpCodigo);
          final String _tmpDescripcion;
          if (_cursor.isNull(_cursorIndexOfDescripcion)) {
            _tmpDescripcion = null;
          } else {
            _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
          }
          _item.setDescripcion(_tmpDescripcion);
          final Double _tmpPriceHalfWholesale;
          if (_cursor.isNull(_cursorIndexOfPriceHalfWholesale)) {
            _tmpPriceHalfWholesale = null;
          } else {
            _tmpPriceHalfWholesale = _cursor.getDouble(_cursorIndexOfPriceHalfWholesale);
          }
          _item.setPriceHalfWholesale(_tmpPriceHalfWholesale);
          final Double _tmpDescuento;
          if (_cursor.isNull(_cursorIndexOfDescuento)) {
            _tmpDescuento = null;
          } else {
            _tmpDescuento = _cursor.getDouble(_cursorIndexOfDescuento);
          }
          _item.setDescuento(_tmpDescuento);
          final Float _tmpPorcentajeOferta;
          if (_cursor.isNull(_cursorIndexOfPorcentajeOferta)) {
            _tmpPorcentajeOferta = null;
          } else {
            _tmpPorcentajeOferta = _cursor.getFloat(_cursorIndexOfPorcentajeOferta);
          }
          _item.setPorcentajeOferta(_tmpPorcentajeOferta);
          final String _tmpDescripcionlarga;
          if (_cursor.isNull(_cursorIndexOfDescripcionlarga)) {
            _tmpDescripcionlarga = null;
          } else {
            _tmpDescripcionlarga = _cursor.getString(_cursorIndexOfDescripcionlarga);
          }
          _item.setDescripcionlarga(_tmpDescripcionlarga);
          final String _tmpUrlImagen;
          if (_cursor.isNull(_cursorIndexOfUrlImagen)) {
            _tmpUrlImagen = null;
          } else {
            _tmpUrlImagen = _cursor.getString(_cursorIndexOfUrlImagen);
          }
          _item.setUrlImagen(_tmpUrlImagen);
          final Integer _tmpObjetivoPromocion;
          if (_cursor.isNull(_cursorIndexOfObjetivoPromocion)) {
            _tmpObjetivoPromocion = null;
          } else {
            _tmpObjetivoPromocion = _cursor.getInt(_cursorIndexOfObjetivoPromocion);
          }
          _item.setObjetivoPromocion(_tmpObjetivoPromocion);
          final Integer _tmpEsVolumenPromocion;
          if (_cursor.isNull(_cursorIndexOfEsVolumenPromocion)) {
            _tmpEsVolumenPromocion = null;
          } else {
            _tmpEsVolumenPromocion = _cursor.getInt(_cursorIndexOfEsVolumenPromocion);
          }
          _item.setEsVolumenPromocion(_tmpEsVolumenPromocion);
          final Integer _tmpUnidadesRegalo;
          if (_cursor.isNull(_cursorIndexOfUnidadesRegalo)) {
            _tmpUnidadesRegalo = null;
          } else {
            _tmpUnidadesRegalo = _cursor.getInt(_cursorIndexOfUnidadesRegalo);
          }
          _item.setUnidadesRegalo(_tmpUnidadesRegalo);
          final Integer _tmpCseccionFeed;
          if (_cursor.isNull(_cursorIndexOfCseccionFeed)) {
            _tmpCseccionFeed = null;
          } else {
            _tmpCseccionFeed = _cursor.getInt(_cursorIndexOfCseccionFeed);
          }
          _item.setCseccionFeed(_tmpCseccionFeed);
          final String _tmpUrlPromocion;
          if (_cursor.isNull(_cursorIndexOfUrlPromocion)) {
            _tmpUrlPromocion = null;
          } else {
            _tmpUrlPromocion = _cursor.getString(_cursorIndexOfUrlPromocion);
          }
          _item.setUrlPromocion(_tmpUrlPromocion);
          final String _tmpNombreMarca;
          if (_cursor.isNull(_cursorIndexOfNombreMarca)) {
            _tmpNombreMarca = null;
          } else {
            _tmpNombreMarca = _cursor.getString(_cursorIndexOfNombreMarca);
          }
          _item.setNombreMarca(_tmpNombreMarca);
          final String _tmpPresentacion;
          if (_cursor.isNull(_cursorIndexOfPresentacion)) {
            _tmpPresentacion = null;
          } else {
            _tmpPresentacion = _cursor.getString(_cursorIndexOfPresentacion);
          }
          _item.setPresentacion(_tmpPresentacion);
          final String _tmpEmpaque;
          if (_cursor.isNull(_cursorIndexOfEmpaque)) {
            _tmpEmpaque = null;
          } else {
            _tmpEmpaque = _cursor.getString(_cursorIndexOfEmpaque);
          }
          _item.setEmpaque(_tmpEmpaque);
          final Integer _tmpExistencia;
          if (_cursor.isNull(_cursorIndexOfExistencia)) {
            _tmpExistencia = null;
          } else {
            _tmpExistencia = _cursor.getInt(_cursorIndexOfExistencia);
          }
          _item.setExistencia(_tmpExistencia);
          final String _tmpDescripcionPromocion;
          if (_cursor.isNull(_cursorIndexOfDescripcionPromocion)) {
            _tmpDescripcionPromocion = null;
          } else {
            _tmpDescripcionPromocion = _cursor.getString(_cursorIndexOfDescripcionPromocion);
          }
          _item.setDescripcionPromocion(_tmpDescripcionPromocion);
          final String _tmpVigenciaInicialPromocion;
          if (_cursor.isNull(_cursorIndexOfVigenciaInicialPromocion)) {
            _tmpVigenciaInicialPromocion = null;
          } else {
            _tmpVigenciaInicialPromocion = _cursor.getString(_cursorIndexOfVigenciaInicialPromocion);
          }
          _item.setVigenciaInicialPromocion(_tmpVigenciaInicialPromocion);
          final String _tmpVigenciaFinalPromocion;
          if (_cursor.isNull(_cursorIndexOfVigenciaFinalPromocion)) {
            _tmpVigenciaFinalPromocion = null;
          } else {
            _tmpVigenciaFinalPromocion = _cursor.getString(_cursorIndexOfVigenciaFinalPromocion);
          }
          _item.setVigenciaFinalPromocion(_tmpVigenciaFinalPromocion);
          final Integer _tmpPromocionId;
          if (_cursor.isNull(_cursorIndexOfPromocionId)) {
            _tmpPromocionId = null;
          } else {
            _tmpPromocionId = _cursor.getInt(_cursorIndexOfPromocionId);
          }
          _item.setPromocionId(_tmpPromocionId);
          final Integer _tmpStockDisponiblePromocion;
          if (_cursor.isNull(_cursorIndexOfStockDisponiblePromocion)) {
            _tmpStockDisponiblePromocion = null;
          } else {
            _tmpStockDisponiblePromocion = _cursor.getInt(_cursorIndexOfStockDisponiblePromocion);
          }
          _item.setStockDisponiblePromocion(_tmpStockDisponiblePromocion);
          final Integer _tmpIdProveedor;
          if (_cursor.isNull(_cursorIndexOfIdProveedor)) {
            _tmpIdProveedor = null;
          } else {
            _tmpIdProveedor = _cursor.getInt(_cursorIndexOfIdProveedor);
          }
          _item.setIdProveedor(_tmpIdProveedor);
          final Double _tmpPrecioSinIva;
          if (_cursor.isNull(_cursorIndexOfPrecioSinIva)) {
            _tmpPrecioSinIva = null;
          } else {
            _tmpPrecioSinIva = _cursor.getDouble(_cursorIndexOfPrecioSinIva);
          }
          _item.setPrecioSinIva(_tmpPrecioSinIva);
          final Integer _tmpIva;
          if (_cursor.isNull(_cursorIndexOfIva)) {
            _tmpIva = null;
          } else {
            _tmpIva = _cursor.getInt(_cursorIndexOfIva);
          }
          _item.setIva(_tmpIva);
          final Double _tmpPriva;
          if (_cursor.isNull(_cursorIndexOfPriva)) {
            _tmpPriva = null;
          } else {
            _tmpPriva = _cursor.getDouble(_cursorIndexOfPriva);
          }
          _item.setPriva(_tmpPriva);
          final String _tmpOfertaID;
          if (_cursor.isNull(_cursorIndexOfOfertaID)) {
            _tmpOfertaID = null;
          } else {
            _tmpOfertaID = _cursor.getString(_cursorIndexOfOfertaID);
          }
          _item.setOfertaID(_tmpOfertaID);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @Override
  public Object getFeedBySeccionId(final int seccionId, final int size, final Continuation<? super List<ItemListProduct>> $completion) {
    final String _sql = "SELECT * FROM feed_response WHERE cseccionFeed=? ORDER BY RANDOM() LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, seccionId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, size);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ItemListProduct>>() {
      @Override
      public List<ItemListProduct> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo");
          final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
          final int _cursorIndexOfPriceHalfWholesale = CursorUtil.getColumnIndexOrThrow(_cursor, "priceHalfWholesale");
          final int _cursorIndexOfDescuento = CursorUtil.getColumnIndexOrThrow(_cursor, "Descuento");
          final int _cursorIndexOfPorcentajeOferta = CursorUtil.getColumnIndexOrThrow(_cursor, "porcentajeOferta");
          final int _cursorIndexOfDescripcionlarga = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcionlarga");
          final int _cursorIndexOfUrlImagen = CursorUtil.getColumnIndexOrThrow(_cursor, "urlImagen");
          final int _cursorIndexOfObjetivoPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "objetivoPromocion");
          final int _cursorIndexOfEsVolumenPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "esVolumenPromocion");
          final int _cursorIndexOfUnidadesRegalo = CursorUtil.getColumnIndexOrThrow(_cursor, "UnidadesRegalo");
          final int _cursorIndexOfCseccionFeed = CursorUtil.getColumnIndexOrThrow(_cursor, "cseccionFeed");
          final int _cursorIndexOfUrlPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "urlPromocion");
          final int _cursorIndexOfNombreMarca = CursorUtil.getColumnIndexOrThrow(_cursor, "nombreMarca");
          final int _cursorIndexOfPresentacion = CursorUtil.getColumnIndexOrThrow(_cursor, "presentacion");
          final int _cursorIndexOfEmpaque = CursorUtil.getColumnIndexOrThrow(_cursor, "empaque");
          final int _cursorIndexOfExistencia = CursorUtil.getColumnIndexOrThrow(_cursor, "existencia");
          final int _cursorIndexOfDescripcionPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcionPromocion");
          final int _cursorIndexOfVigenciaInicialPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "VigenciaInicialPromocion");
          final int _cursorIndexOfVigenciaFinalPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "VigenciaFinalPromocion");
          final int _cursorIndexOfPromocionId = CursorUtil.getColumnIndexOrThrow(_cursor, "promocionId");
          final int _cursorIndexOfStockDisponiblePromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "stockDisponiblePromocion");
          final int _cursorIndexOfIdProveedor = CursorUtil.getColumnIndexOrThrow(_cursor, "idProveedor");
          final int _cursorIndexOfPrecioSinIva = CursorUtil.getColumnIndexOrThrow(_cursor, "precioSinIva");
          final int _cursorIndexOfIva = CursorUtil.getColumnIndexOrThrow(_cursor, "iva");
          final int _cursorIndexOfPriva = CursorUtil.getColumnIndexOrThrow(_cursor, "priva");
          final int _cursorIndexOfOfertaID = CursorUtil.getColumnIndexOrThrow(_cursor, "OfertaID");
          final List<ItemListProduct> _result = new ArrayList<ItemListProduct>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ItemListProduct _item;
            _item = new ItemListProduct();
            final String _tmpCodigo;
            if (_cursor.isNull(_cursorIndexOfCodigo)) {
              _tmpCodigo = null;
            } else {
              _tmpCodigo = _cursor.getString(_cursorIndexOfCodigo);
            }
            _item.setCodigo(_tmpCodigo);
            final String _tmpDescripcion;
            if (_cursor.isNull(_cursorIndexOfDescripcion)) {
              _tmpDescripcion = null;
            } else {
              _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
            }
            _item.setDescripcion(_tmpDescripcion);
            final Double _tmpPriceHalfWholesale;
            if (_cursor.isNull(_cursorIndexOfPriceHalfWholesale)) {
              _tmpPriceHalfWholesale = null;
            } else {
              _tmpPriceHalfWholesale = _cursor.getDouble(_cursorIndexOfPriceHalfWholesale);
            }
            _item.setPriceHalfWholesale(_tmpPriceHalfWholesale);
            final Double _tmpDescuento;
            if (_cursor.isNull(_cursorIndexOfDescuento)) {
              _tmpDescuento = null;
            } else {
              _tmpDescuento = _cursor.getDouble(_cursorIndexOfDescuento);
            }
            _item.setDescuento(_tmpDescuento);
            final Float _tmpPorcentajeOferta;
            if (_cursor.isNull(_cursorIndexOfPorcentajeOferta)) {
              _tmpPorcentajeOferta = null;
            } else {
              _tmpPorcentajeOferta = _cursor.getFloat(_cursorIndexOfPorcentajeOferta);
            }
            _item.setPorcentajeOferta(_tmpPorcentajeOferta);
            final String _tmpDescripcionlarga;
            if (_cursor.isNull(_cursorIndexOfDescripcionlarga)) {
              _tmpDescripcionlarga = null;
            } else {
              _tmpDescripcionlarga = _cursor.getString(_cursorIndexOfDescripcionlarga);
            }
            _item.setDescripcionlarga(_tmpDescripcionlarga);
            final String _tmpUrlImagen;
            if (_cursor.isNull(_cursorIndexOfUrlImagen)) {
              _tmpUrlImagen = null;
            } else {
              _tmpUrlImagen = _cursor.getString(_cursorIndexOfUrlImagen);
            }
            _item.setUrlImagen(_tmpUrlImagen);
            final Integer _tmpObjetivoPromocion;
            if (_cursor.isNull(_cursorIndexOfObjetivoPromocion)) {
              _tmpObjetivoPromocion = null;
            } else {
              _tmpObjetivoPromocion = _cursor.getInt(_cursorIndexOfObjetivoPromocion);
            }
            _item.setObjetivoPromocion(_tmpObjetivoPromocion);
            final Integer _tmpEsVolumenPromocion;
            if (_cursor.isNull(_cursorIndexOfEsVolumenPromocion)) {
              _tmpEsVolumenPromocion = null;
            } else {
              _tmpEsVolumenPromocion = _cursor.getInt(_cursorIndexOfEsVolumenPromocion);
            }
            _item.setEsVolumenPromocion(_tmpEsVolumenPromocion);
            final Integer _tmpUnidadesRegalo;
            if (_cursor.isNull(_cursorIndexOfUnidadesRegalo)) {
              _tmpUnidadesRegalo = null;
            } else {
              _tmpUnidadesRegalo = _cursor.getInt(_cursorIndexOfUnidadesRegalo);
            }
            _item.setUnidadesRegalo(_tmpUnidadesRegalo);
            final Integer _tmpCseccionFeed;
            if (_cursor.isNull(_cursorIndexOfCseccionFeed)) {
              _tmpCseccionFeed = null;
            } else {
              _tmpCseccionFeed = _cursor.getInt(_cursorIndexOfCseccionFeed);
            }
            _item.setCseccionFeed(_tmpCseccionFeed);
            final String _tmpUrlPromocion;
            if (_cursor.isNull(_cursorIndexOfUrlPromocion)) {
              _tmpUrlPromocion = null;
            } else {
              _tmpUrlPromocion = _cursor.getString(_cursorIndexOfUrlPromocion);
            }
            _item.setUrlPromocion(_tmpUrlPromocion);
            final String _tmpNombreMarca;
            if (_cursor.isNull(_cursorIndexOfNombreMarca)) {
              _tmpNombreMarca = null;
            } else {
              _tmpNombreMarca = _cursor.getString(_cursorIndexOfNombreMarca);
            }
            _item.setNombreMarca(_tmpNombreMarca);
            final String _tmpPresentacion;
            if (_cursor.isNull(_cursorIndexOfPresentacion)) {
              _tmpPresentacion = null;
            } else {
              _tmpPresentacion = _cursor.getString(_cursorIndexOfPresentacion);
            }
            _item.setPresentacion(_tmpPresentacion);
            final String _tmpEmpaque;
            if (_cursor.isNull(_cursorIndexOfEmpaque)) {
              _tmpEmpaque = null;
            } else {
              _tmpEmpaque = _cursor.getString(_cursorIndexOfEmpaque);
            }
            _item.setEmpaque(_tmpEmpaque);
            final Integer _tmpExistencia;
            if (_cursor.isNull(_cursorIndexOfExistencia)) {
              _tmpExistencia = null;
            } else {
              _tmpExistencia = _cursor.getInt(_cursorIndexOfExistencia);
            }
            _item.setExistencia(_tmpExistencia);
            final String _tmpDescripcionPromocion;
            if (_cursor.isNull(_cursorIndexOfDescripcionPromocion)) {
              _tmpDescripcionPromocion = null;
            } else {
              _tmpDescripcionPromocion = _cursor.getString(_cursorIndexOfDescripcionPromocion);
            }
            _item.setDescripcionPromocion(_tmpDescripcionPromocion);
            final String _tmpVigenciaInicialPromocion;
            if (_cursor.isNull(_cursorIndexOfVigenciaInicialPromocion)) {
              _tmpVigenciaInicialPromocion = null;
            } else {
              _tmpVigenciaInicialPromocion = _cursor.getString(_cursorIndexOfVigenciaInicialPromocion);
            }
            _item.setVigenciaInicialPromocion(_tmpVigenciaInicialPromocion);
            final String _tmpVigenciaFinalPromocion;
            if (_cursor.isNull(_cursorIndexOfVigenciaFinalPromocion)) {
              _tmpVigenciaFinalPromocion = null;
            } else {
              _tmpVigenciaFinalPromocion = _cursor.getString(_cursorIndexOfVigenciaFinalPromocion);
            }
            _item.setVigenciaFinalPromocion(_tmpVigenciaFinalPromocion);
            final Integer _tmpPromocionId;
            if (_cursor.isNull(_cursorIndexOfPromocionId)) {
              _tmpPromocionId = null;
            } else {
              _tmpPromocionId = _cursor.getInt(_cursorIndexOfPromocionId);
            }
            _item.setPromocionId(_tmpPromocionId);
            final Integer _tmpStockDisponiblePromocion;
            if (_cursor.isNull(_cursorIndexOfStockDisponiblePromocion)) {
              _tmpStockDisponiblePromocion = null;
            } else {
              _tmpStockDisponiblePromocion = _cursor.getInt(_cursorIndexOfStockDisponiblePromocion);
            }
            _item.setStockDisponiblePromocion(_tmpStockDisponiblePromocion);
            final Integer _tmpIdProveedor;
            if (_cursor.isNull(_cursorIndexOfIdProveedor)) {
              _tmpIdProveedor = null;
            } else {
              _tmpIdProveedor = _cursor.getInt(_cursorIndexOfIdProveedor);
            }
            _item.setIdProveedor(_tmpIdProveedor);
            final Double _tmpPrecioSinIva;
            if (_cursor.isNull(_cursorIndexOfPrecioSinIva)) {
              _tmpPrecioSinIva = null;
            } else {
              _tmpPrecioSinIva = _cursor.getDouble(_cursorIndexOfPrecioSinIva);
            }
            _item.setPrecioSinIva(_tmpPrecioSinIva);
            final Integer _tmpIva;
            if (_cursor.isNull(_cursorIndexOfIva)) {
              _tmpIva = null;
            } else {
              _tmpIva = _cursor.getInt(_cursorIndexOfIva);
            }
            _item.setIva(_tmpIva);
            final Double _tmpPriva;
            if (_cursor.isNull(_cursorIndexOfPriva)) {
              _tmpPriva = null;
            } else {
              _tmpPriva = _cursor.getDouble(_cursorIndexOfPriva);
            }
            _item.setPriva(_tmpPriva);
            final String _tmpOfertaID;
            if (_cursor.isNull(_cursorIndexOfOfertaID)) {
              _tmpOfertaID = null;
            } else {
              _tmpOfertaID = _cursor.getString(_cursorIndexOfOfertaID);
            }
            _item.setOfertaID(_tmpOfertaID);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public PagingSource<Integer, ItemListProduct> getPagingSourceBusquedaOnline(final List<String> codigos) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM catalogo_productos LEFT JOIN precios_productos ON catalogo_productos.codigo=precios_productos._codigoProducto WHERE codigo IN (");
    final int _inputSize = codigos.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : codigos) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    return new LimitOffsetPagingSource<ItemListProduct>(_statement, __db, "catalogo_productos", "precios_productos") {
      @Override
      protected List<ItemListProduct> convertRows(final Cursor _cursor) {
        final int _cursorIndexOfCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo");
        final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
        final int _cursorIndexOfPriceHalfWholesale = CursorUtil.getColumnIndexOrThrow(_cursor, "priceHalfWholesale");
        final int _cursorIndexOfDescuento = CursorUtil.getColumnIndexOrThrow(_cursor, "Descuento");
        final int _cursorIndexOfPorcentajeOferta = CursorUtil.getColumnIndexOrThrow(_cursor, "porcentajeOferta");
        final int _cursorIndexOfDescripcionlarga = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcionlarga");
        final int _cursorIndexOfUrlImagen = CursorUtil.getColumnIndexOrThrow(_cursor, "urlImagen");
        final int _cursorIndexOfObjetivoPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "objetivoPromocion");
        final int _cursorIndexOfEsVolumenPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "esVolumenPromocion");
        final int _cursorIndexOfUnidadesRegalo = CursorUtil.getColumnIndexOrThrow(_cursor, "UnidadesRegalo");
        final int _cursorIndexOfUrlPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "urlPromocion");
        final int _cursorIndexOfNombreMarca = CursorUtil.getColumnIndexOrThrow(_cursor, "nombreMarca");
        final int _cursorIndexOfMarca = CursorUtil.getColumnIndexOrThrow(_cursor, "marca");
        final int _cursorIndexOfPresentacion = CursorUtil.getColumnIndexOrThrow(_cursor, "presentacion");
        final int _cursorIndexOfEmpaque = CursorUtil.getColumnIndexOrThrow(_cursor, "empaque");
        final int _cursorIndexOfExistencia = CursorUtil.getColumnIndexOrThrow(_cursor, "existencia");
        final int _cursorIndexOfListaPreciosId = CursorUtil.getColumnIndexOrThrow(_cursor, "listaPreciosId");
        final int _cursorIndexOfPrecioMinimoL1 = CursorUtil.getColumnIndexOrThrow(_cursor, "precioMinimoL1");
        final int _cursorIndexOfPrecioMinimoL2 = CursorUtil.getColumnIndexOrThrow(_cursor, "precioMinimoL2");
        final int _cursorIndexOfPrecioMinimoL3 = CursorUtil.getColumnIndexOrThrow(_cursor, "precioMinimoL3");
        final int _cursorIndexOfPrecioMinimoL4 = CursorUtil.getColumnIndexOrThrow(_cursor, "precioMinimoL4");
        final int _cursorIndexOfPrecioMinimoL5 = CursorUtil.getColumnIndexOrThrow(_cursor, "precioMinimoL5");
        final int _cursorIndexOfDescripcionPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcionPromocion");
        final int _cursorIndexOfVigenciaInicialPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "VigenciaInicialPromocion");
        final int _cursorIndexOfVigenciaFinalPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "VigenciaFinalPromocion");
        final int _cursorIndexOfPromocionId = CursorUtil.getColumnIndexOrThrow(_cursor, "promocionId");
        final int _cursorIndexOfStockDisponiblePromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "stockDisponiblePromocion");
        final int _cursorIndexOfIdProveedor = CursorUtil.getColumnIndexOrThrow(_cursor, "idProveedor");
        final int _cursorIndexOfPrecioSinIva = CursorUtil.getColumnIndexOrThrow(_cursor, "precioSinIva");
        final int _cursorIndexOfIva = CursorUtil.getColumnIndexOrThrow(_cursor, "iva");
        final int _cursorIndexOfPriva = CursorUtil.getColumnIndexOrThrow(_cursor, "priva");
        final int _cursorIndexOfOfertaID = CursorUtil.getColumnIndexOrThrow(_cursor, "OfertaID");
        final List<ItemListProduct> _result = new ArrayList<ItemListProduct>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final ItemListProduct _item;
          _item = new ItemListProduct();
          final String _tmpCodigo;
          if (_cursor.isNull(_cursorIndexOfCodigo)) {
            _tmpCodigo = null;
          } else {
            _tmpCodigo = _cursor.getString(_cursorIndexOfCodigo);
          }
          _item.setCodigo(_tmpCodigo);
          final String _tmpDescripcion;
          if (_cursor.isNull(_cursorIndexOfDescripcion)) {
            _tmpDescripcion = null;
          } else {
            _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
          }
          _item.setDescripcion(_tmpDescripcion);
          final Double _tmpPriceHalfWholesale;
          if (_cursor.isNull(_cursorIndexOfPriceHalfWholesale)) {
            _tmpPriceHalfWholesale = null;
          } else {
            _tmpPriceHalfWholesale = _cursor.getDouble(_cursorIndexOfPriceHalfWholesale);
          }
          _item.setPriceHalfWholesale(_tmpPriceHalfWholesale);
          final Double _tmpDescuento;
          if (_cursor.isNull(_cursorIndexOfDescuento)) {
            _tmpDescuento = null;
          } else {
            _tmpDescuento = _cursor.getDouble(_cursorIndexOfDescuento);
          }
          _item.setDescuento(_tmpDescuento);
          final Float _tmpPorcentajeOferta;
          if (_cursor.isNull(_cursorIndexOfPorcentajeOferta)) {
            _tmpPorcentajeOferta = null;
          } else {
            _tmpPorcentajeOferta = _cursor.getFloat(_cursorIndexOfPorcentajeOferta);
          }
          _item.setPorcentajeOferta(_tmpPorcentajeOferta);
          final String _tmpDescripcionlarga;
          if (_cursor.isNull(_cursorIndexOfDescripcionlarga)) {
            _tmpDescripcionlarga = null;
          } else {
            _tmpDescripcionlarga = _cursor.getString(_cursorIndexOfDescripcionlarga);
          }
          _item.setDescripcionlarga(_tmpDescripcionlarga);
          final String _tmpUrlImagen;
          if (_cursor.isNull(_cursorIndexOfUrlImagen)) {
            _tmpUrlImagen = null;
          } else {
            _tmpUrlImagen = _cursor.getString(_cursorIndexOfUrlImagen);
          }
          _item.setUrlImagen(_tmpUrlImagen);
          final Integer _tmpObjetivoPromocion;
          if (_cursor.isNull(_cursorIndexOfObjetivoPromocion)) {
            _tmpObjetivoPromocion = null;
          } else {
            _tmpObjetivoPromocion = _cursor.getInt(_cursorIndexOfObjetivoPromocion);
          }
          _item.setObjetivoPromocion(_tmpObjetivoPromocion);
          final Integer _tmpEsVolumenPromocion;
          if (_cursor.isNull(_cursorIndexOfEsVolumenPromocion)) {
            _tmpEsVolumenPromocion = null;
          } else {
            _tmpEsVolumenPromocion = _cursor.getInt(_cursorIndexOfEsVolumenPromocion);
          }
          _item.setEsVolumenPromocion(_tmpEsVolumenPromocion);
          final Integer _tmpUnidadesRegalo;
          if (_cursor.isNull(_cursorIndexOfUnidadesRegalo)) {
            _tmpUnidadesRegalo = null;
          } else {
            _tmpUnidadesRegalo = _cursor.getInt(_cursorIndexOfUnidadesRegalo);
          }
          _item.setUnidadesRegalo(_tmpUnidadesRegalo);
          final String _tmpUrlPromocion;
          if (_cursor.isNull(_cursorIndexOfUrlPromocion)) {
            _tmpUrlPromocion = null;
          } else {
            _tmpUrlPromocion = _cursor.getString(_cursorIndexOfUrlPromocion);
          }
          _item.setUrlPromocion(_tmpUrlPromocion);
          final String _tmpNombreMarca;
          if (_cursor.isNull(_cursorIndexOfNombreMarca)) {
            _tmpNombreMarca = null;
          } else {
            _tmpNombreMarca = _cursor.getString(_cursorIndexOfNombreMarca);
          }
          _item.setNombreMarca(_tmpNombreMarca);
          final Integer _tmpMarca;
          if (_cursor.isNull(_cursorIndexOfMarca)) {
            _tmpMarca = null;
          } else {
            _tmpMarca = _cursor.getInt(_cursorIndexOfMarca);
          }
          _item.setMarca(_tmpMarca);
          final String _tmpPresentacion;
          if (_cursor.isNull(_cursorIndexOfPresentacion)) {
            _tmpPresentacion = null;
          } else {
            _tmpPresentacion = _cursor.getString(_cursorIndexOfPresentacion);
          }
          _item.setPresentacion(_tmpPresentacion);
          final String _tmpEmpaque;
          if (_cursor.isNull(_cursorIndexOfEmpaque)) {
            _tmpEmpaque = null;
          } else {
            _tmpEmpaque = _cursor.getString(_cursorIndexOfEmpaque);
          }
          _item.setEmpaque(_tmpEmpaque);
          final Integer _tmpExistencia;
          if (_cursor.isNull(_cursorIndexOfExistencia)) {
            _tmpExistencia = null;
          } else {
            _tmpExistencia = _cursor.getInt(_cursorIndexOfExistencia);
          }
          _item.setExistencia(_tmpExistencia);
          final Integer _tmpListaPreciosId;
          if (_cursor.isNull(_cursorIndexOfListaPreciosId)) {
            _tmpListaPreciosId = null;
          } else {
            _tmpListaPreciosId = _cursor.getInt(_cursorIndexOfListaPreciosId);
          }
          _item.setListaPreciosId(_tmpListaPreciosId);
          final Double _tmpPrecioMinimoL1;
          if (_cursor.isNull(_cursorIndexOfPrecioMinimoL1)) {
            _tmpPrecioMinimoL1 = null;
          } else {
            _tmpPrecioMinimoL1 = _cursor.getDouble(_cursorIndexOfPrecioMinimoL1);
          }
          _item.setPrecioMinimoL1(_tmpPrecioMinimoL1);
          final Double _tmpPrecioMinimoL2;
          if (_cursor.isNull(_cursorIndexOfPrecioMinimoL2)) {
            _tmpPrecioMinimoL2 = null;
          } else {
            _tmpPrecioMinimoL2 = _cursor.getDouble(_cursorIndexOfPrecioMinimoL2);
          }
          _item.setPrecioMinimoL2(_tmpPrecioMinimoL2);
          final Double _tmpPrecioMinimoL3;
          if (_cursor.isNull(_cursorIndexOfPrecioMinimoL3)) {
            _tmpPrecioMinimoL3 = null;
          } else {
            _tmpPrecioMinimoL3 = _cursor.getDouble(_cursorIndexOfPrecioMinimoL3);
          }
          _item.setPrecioMinimoL3(_tmpPrecioMinimoL3);
          final Double _tmpPrecioMinimoL4;
          if (_cursor.isNull(_cursorIndexOfPrecioMinimoL4)) {
            _tmpPrecioMinimoL4 = null;
          } else {
            _tmpPrecioMinimoL4 = _cursor.getDouble(_cursorIndexOfPrecioMinimoL4);
          }
          _item.setPrecioMinimoL4(_tmpPrecioMinimoL4);
          final Double _tmpPrecioMinimoL5;
          if (_cursor.isNull(_cursorIndexOfPrecioMinimoL5)) {
            _tmpPrecioMinimoL5 = null;
          } else {
            _tmpPrecioMinimoL5 = _cursor.getDouble(_cursorIndexOfPrecioMinimoL5);
          }
          _item.setPrecioMinimoL5(_tmpPrecioMinimoL5);
          final String _tmpDescripcionPromocion;
          if (_cursor.isNull(_cursorIndexOfDescripcionPromocion)) {
            _tmpDescripcionPromocion = null;
          } else {
            _tmpDescripcionPromocion = _cursor.getString(_cursorIndexOfDescripcionPromocion);
          }
          _item.setDescripcionPromocion(_tmpDescripcionPromocion);
          final String _tmpVigenciaInicialPromocion;
          if (_cursor.isNull(_cursorIndexOfVigenciaInicialPromocion)) {
            _tmpVigenciaInicialPromocion = null;
          } else {
            _tmpVigenciaInicialPromocion = _cursor.getString(_cursorIndexOfVigenciaInicialPromocion);
          }
          _item.setVigenciaInicialPromocion(_tmpVigenciaInicialPromocion);
          final String _tmpVigenciaFinalPromocion;
          if (_cursor.isNull(_cursorIndexOfVigenciaFinalPromocion)) {
            _tmpVigenciaFinalPromocion = null;
          } else {
            _tmpVigenciaFinalPromocion = _cursor.getString(_cursorIndexOfVigenciaFinalPromocion);
          }
          _item.setVigenciaFinalPromocion(_tmpVigenciaFinalPromocion);
          final Integer _tmpPromocionId;
          if (_cursor.isNull(_cursorIndexOfPromocionId)) {
            _tmpPromocionId = null;
          } else {
            _tmpPromocionId = _cursor.getInt(_cursorIndexOfPromocionId);
          }
          _item.setPromocionId(_tmpPromocionId);
          final Integer _tmpStockDisponiblePromocion;
          if (_cursor.isNull(_cursorIndexOfStockDisponiblePromocion)) {
            _tmpStockDisponiblePromocion = null;
          } else {
            _tmpStockDisponiblePromocion = _cursor.getInt(_cursorIndexOfStockDisponiblePromocion);
          }
          _item.setStockDisponiblePromocion(_tmpStockDisponiblePromocion);
          final Integer _tmpIdProveedor;
          if (_cursor.isNull(_cursorIndexOfIdProveedor)) {
            _tmpIdProveedor = null;
          } else {
            _tmpIdProveedor = _cursor.getInt(_cursorIndexOfIdProveedor);
          }
          _item.setIdProveedor(_tmpIdProveedor);
          final Double _tmpPrecioSinIva;
          if (_cursor.isNull(_cursorIndexOfPrecioSinIva)) {
            _tmpPrecioSinIva = null;
          } else {
            _tmpPrecioSinIva = _cursor.getDouble(_cursorIndexOfPrecioSinIva);
          }
          _item.setPrecioSinIva(_tmpPrecioSinIva);
          final Integer _tmpIva;
          if (_cursor.isNull(_cursorIndexOfIva)) {
            _tmpIva = null;
          } else {
            _tmpIva = _cursor.getInt(_cursorIndexOfIva);
          }
          _item.setIva(_tmpIva);
          final Double _tmpPriva;
          if (_cursor.isNull(_cursorIndexOfPriva)) {
            _tmpPriva = null;
          } else {
            _tmpPriva = _cursor.getDouble(_cursorIndexOfPriva);
          }
          _item.setPriva(_tmpPriva);
          final String _tmpOfertaID;
          if (_cursor.isNull(_cursorIndexOfOfertaID)) {
            _tmpOfertaID = null;
          } else {
            _tmpOfertaID = _cursor.getString(_cursorIndexOfOfertaID);
          }
          _item.setOfertaID(_tmpOfertaID);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @Override
  public Object getFeedByCodeList(final List<String> codigos, final Continuation<? super List<ItemListProduct>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM feed_response WHERE codigo IN (");
    final int _inputSize = codigos.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : codigos) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ItemListProduct>>() {
      @Override
      public List<ItemListProduct> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo");
          final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
          final int _cursorIndexOfPriceHalfWholesale = CursorUtil.getColumnIndexOrThrow(_cursor, "priceHalfWholesale");
          final int _cursorIndexOfDescuento = CursorUtil.getColumnIndexOrThrow(_cursor, "Descuento");
          final int _cursorIndexOfPorcentajeOferta = CursorUtil.getColumnIndexOrThrow(_cursor, "porcentajeOferta");
          final int _cursorIndexOfDescripcionlarga = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcionlarga");
          final int _cursorIndexOfUrlImagen = CursorUtil.getColumnIndexOrThrow(_cursor, "urlImagen");
          final int _cursorIndexOfObjetivoPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "objetivoPromocion");
          final int _cursorIndexOfEsVolumenPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "esVolumenPromocion");
          final int _cursorIndexOfUnidadesRegalo = CursorUtil.getColumnIndexOrThrow(_cursor, "UnidadesRegalo");
          final int _cursorIndexOfCseccionFeed = CursorUtil.getColumnIndexOrThrow(_cursor, "cseccionFeed");
          final int _cursorIndexOfUrlPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "urlPromocion");
          final int _cursorIndexOfNombreMarca = CursorUtil.getColumnIndexOrThrow(_cursor, "nombreMarca");
          final int _cursorIndexOfPresentacion = CursorUtil.getColumnIndexOrThrow(_cursor, "presentacion");
          final int _cursorIndexOfEmpaque = CursorUtil.getColumnIndexOrThrow(_cursor, "empaque");
          final int _cursorIndexOfExistencia = CursorUtil.getColumnIndexOrThrow(_cursor, "existencia");
          final int _cursorIndexOfDescripcionPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcionPromocion");
          final int _cursorIndexOfVigenciaInicialPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "VigenciaInicialPromocion");
          final int _cursorIndexOfVigenciaFinalPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "VigenciaFinalPromocion");
          final int _cursorIndexOfPromocionId = CursorUtil.getColumnIndexOrThrow(_cursor, "promocionId");
          final int _cursorIndexOfStockDisponiblePromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "stockDisponiblePromocion");
          final int _cursorIndexOfIdProveedor = CursorUtil.getColumnIndexOrThrow(_cursor, "idProveedor");
          final int _cursorIndexOfPrecioSinIva = CursorUtil.getColumnIndexOrThrow(_cursor, "precioSinIva");
          final int _cursorIndexOfIva = CursorUtil.getColumnIndexOrThrow(_cursor, "iva");
          final int _cursorIndexOfPriva = CursorUtil.getColumnIndexOrThrow(_cursor, "priva");
          final int _cursorIndexOfOfertaID = CursorUtil.getColumnIndexOrThrow(_cursor, "OfertaID");
          final List<ItemListProduct> _result = new ArrayList<ItemListProduct>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ItemListProduct _item;
            _item = new ItemListProduct();
            final String _tmpCodigo;
            if (_cursor.isNull(_cursorIndexOfCodigo)) {
              _tmpCodigo = null;
            } else {
              _tmpCodigo = _cursor.getString(_cursorIndexOfCodigo);
            }
            _item.setCodigo(_tmpCodigo);
            final String _tmpDescripcion;
            if (_cursor.isNull(_cursorIndexOfDescripcion)) {
              _tmpDescripcion = null;
            } else {
              _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
            }
            _item.setDescripcion(_tmpDescripcion);
            final Double _tmpPriceHalfWholesale;
            if (_cursor.isNull(_cursorIndexOfPriceHalfWholesale)) {
              _tmpPriceHalfWholesale = null;
            } else {
              _tmpPriceHalfWholesale = _cursor.getDouble(_cursorIndexOfPriceHalfWholesale);
            }
            _item.setPriceHalfWholesale(_tmpPriceHalfWholesale);
            final Double _tmpDescuento;
            if (_cursor.isNull(_cursorIndexOfDescuento)) {
              _tmpDescuento = null;
            } else {
              _tmpDescuento = _cursor.getDouble(_cursorIndexOfDescuento);
            }
            _item.setDescuento(_tmpDescuento);
            final Float _tmpPorcentajeOferta;
            if (_cursor.isNull(_cursorIndexOfPorcentajeOferta)) {
              _tmpPorcentajeOferta = null;
            } else {
              _tmpPorcentajeOferta = _cursor.getFloat(_cursorIndexOfPorcentajeOferta);
            }
            _item.setPorcentajeOferta(_tmpPorcentajeOferta);
            final String _tmpDescripcionlarga;
            if (_cursor.isNull(_cursorIndexOfDescripcionlarga)) {
              _tmpDescripcionlarga = null;
            } else {
              _tmpDescripcionlarga = _cursor.getString(_cursorIndexOfDescripcionlarga);
            }
            _item.setDescripcionlarga(_tmpDescripcionlarga);
            final String _tmpUrlImagen;
            if (_cursor.isNull(_cursorIndexOfUrlImagen)) {
              _tmpUrlImagen = null;
            } else {
              _tmpUrlImagen = _cursor.getString(_cursorIndexOfUrlImagen);
            }
            _item.setUrlImagen(_tmpUrlImagen);
            final Integer _tmpObjetivoPromocion;
            if (_cursor.isNull(_cursorIndexOfObjetivoPromocion)) {
              _tmpObjetivoPromocion = null;
            } else {
              _tmpObjetivoPromocion = _cursor.getInt(_cursorIndexOfObjetivoPromocion);
            }
            _item.setObjetivoPromocion(_tmpObjetivoPromocion);
            final Integer _tmpEsVolumenPromocion;
            if (_cursor.isNull(_cursorIndexOfEsVolumenPromocion)) {
              _tmpEsVolumenPromocion = null;
            } else {
              _tmpEsVolumenPromocion = _cursor.getInt(_cursorIndexOfEsVolumenPromocion);
            }
            _item.setEsVolumenPromocion(_tmpEsVolumenPromocion);
            final Integer _tmpUnidadesRegalo;
            if (_cursor.isNull(_cursorIndexOfUnidadesRegalo)) {
              _tmpUnidadesRegalo = null;
            } else {
              _tmpUnidadesRegalo = _cursor.getInt(_cursorIndexOfUnidadesRegalo);
            }
            _item.setUnidadesRegalo(_tmpUnidadesRegalo);
            final Integer _tmpCseccionFeed;
            if (_cursor.isNull(_cursorIndexOfCseccionFeed)) {
              _tmpCseccionFeed = null;
            } else {
              _tmpCseccionFeed = _cursor.getInt(_cursorIndexOfCseccionFeed);
            }
            _item.setCseccionFeed(_tmpCseccionFeed);
            final String _tmpUrlPromocion;
            if (_cursor.isNull(_cursorIndexOfUrlPromocion)) {
              _tmpUrlPromocion = null;
            } else {
              _tmpUrlPromocion = _cursor.getString(_cursorIndexOfUrlPromocion);
            }
            _item.setUrlPromocion(_tmpUrlPromocion);
            final String _tmpNombreMarca;
            if (_cursor.isNull(_cursorIndexOfNombreMarca)) {
              _tmpNombreMarca = null;
            } else {
              _tmpNombreMarca = _cursor.getString(_cursorIndexOfNombreMarca);
            }
            _item.setNombreMarca(_tmpNombreMarca);
            final String _tmpPresentacion;
            if (_cursor.isNull(_cursorIndexOfPresentacion)) {
              _tmpPresentacion = null;
            } else {
              _tmpPresentacion = _cursor.getString(_cursorIndexOfPresentacion);
            }
            _item.setPresentacion(_tmpPresentacion);
            final String _tmpEmpaque;
            if (_cursor.isNull(_cursorIndexOfEmpaque)) {
              _tmpEmpaque = null;
            } else {
              _tmpEmpaque = _cursor.getString(_cursorIndexOfEmpaque);
            }
            _item.setEmpaque(_tmpEmpaque);
            final Integer _tmpExistencia;
            if (_cursor.isNull(_cursorIndexOfExistencia)) {
              _tmpExistencia = null;
            } else {
              _tmpExistencia = _cursor.getInt(_cursorIndexOfExistencia);
            }
            _item.setExistencia(_tmpExistencia);
            final String _tmpDescripcionPromocion;
            if (_cursor.isNull(_cursorIndexOfDescripcionPromocion)) {
              _tmpDescripcionPromocion = null;
            } else {
              _tmpDescripcionPromocion = _cursor.getString(_cursorIndexOfDescripcionPromocion);
            }
            _item.setDescripcionPromocion(_tmpDescripcionPromocion);
            final String _tmpVigenciaInicialPromocion;
            if (_cursor.isNull(_cursorIndexOfVigenciaInicialPromocion)) {
              _tmpVigenciaInicialPromocion = null;
            } else {
              _tmpVigenciaInicialPromocion = _cursor.getString(_cursorIndexOfVigenciaInicialPromocion);
            }
            _item.setVigenciaInicialPromocion(_tmpVigenciaInicialPromocion);
            final String _tmpVigenciaFinalPromocion;
            if (_cursor.isNull(_cursorIndexOfVigenciaFinalPromocion)) {
              _tmpVigenciaFinalPromocion = null;
            } else {
              _tmpVigenciaFinalPromocion = _cursor.getString(_cursorIndexOfVigenciaFinalPromocion);
            }
            _item.setVigenciaFinalPromocion(_tmpVigenciaFinalPromocion);
            final Integer _tmpPromocionId;
            if (_cursor.isNull(_cursorIndexOfPromocionId)) {
              _tmpPromocionId = null;
            } else {
              _tmpPromocionId = _cursor.getInt(_cursorIndexOfPromocionId);
            }
            _item.setPromocionId(_tmpPromocionId);
            final Integer _tmpStockDisponiblePromocion;
            if (_cursor.isNull(_cursorIndexOfStockDisponiblePromocion)) {
              _tmpStockDisponiblePromocion = null;
            } else {
              _tmpStockDisponiblePromocion = _cursor.getInt(_cursorIndexOfStockDisponiblePromocion);
            }
            _item.setStockDisponiblePromocion(_tmpStockDisponiblePromocion);
            final Integer _tmpIdProveedor;
            if (_cursor.isNull(_cursorIndexOfIdProveedor)) {
              _tmpIdProveedor = null;
            } else {
              _tmpIdProveedor = _cursor.getInt(_cursorIndexOfIdProveedor);
            }
            _item.setIdProveedor(_tmpIdProveedor);
            final Double _tmpPrecioSinIva;
            if (_cursor.isNull(_cursorIndexOfPrecioSinIva)) {
              _tmpPrecioSinIva = null;
            } else {
              _tmpPrecioSinIva = _cursor.getDouble(_cursorIndexOfPrecioSinIva);
            }
            _item.setPrecioSinIva(_tmpPrecioSinIva);
            final Integer _tmpIva;
            if (_cursor.isNull(_cursorIndexOfIva)) {
              _tmpIva = null;
            } else {
              _tmpIva = _cursor.getInt(_cursorIndexOfIva);
            }
            _item.setIva(_tmpIva);
            final Double _tmpPriva;
            if (_cursor.isNull(_cursorIndexOfPriva)) {
              _tmpPriva = null;
            } else {
              _tmpPriva = _cursor.getDouble(_cursorIndexOfPriva);
            }
            _item.setPriva(_tmpPriva);
            final String _tmpOfertaID;
            if (_cursor.isNull(_cursorIndexOfOfertaID)) {
              _tmpOfertaID = null;
            } else {
              _tmpOfertaID = _cursor.getString(_cursorIndexOfOfertaID);
            }
            _item.setOfertaID(_tmpOfertaID);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getFeedByCodeListProveedor(final List<String> codigos, final int idProveedor, final Continuation<? super List<ItemListProduct>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM feed_response WHERE codigo IN (");
    final int _inputSize = codigos.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND idProveedor=?");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : codigos) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 1 + _inputSize;
    _statement.bindLong(_argIndex, idProveedor);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ItemListProduct>>() {
      @Override
      public List<ItemListProduct> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo");
          final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
          final int _cursorIndexOfPriceHalfWholesale = CursorUtil.getColumnIndexOrThrow(_cursor, "priceHalfWholesale");
          final int _cursorIndexOfDescuento = CursorUtil.getColumnIndexOrThrow(_cursor, "Descuento");
          final int _cursorIndexOfPorcentajeOferta = CursorUtil.getColumnIndexOrThrow(_cursor, "porcentajeOferta");
          final int _cursorIndexOfDescripcionlarga = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcionlarga");
          final int _cursorIndexOfUrlImagen = CursorUtil.getColumnIndexOrThrow(_cursor, "urlImagen");
          final int _cursorIndexOfObjetivoPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "objetivoPromocion");
          final int _cursorIndexOfEsVolumenPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "esVolumenPromocion");
          final int _cursorIndexOfUnidadesRegalo = CursorUtil.getColumnIndexOrThrow(_cursor, "UnidadesRegalo");
          final int _cursorIndexOfCseccionFeed = CursorUtil.getColumnIndexOrThrow(_cursor, "cseccionFeed");
          final int _cursorIndexOfUrlPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "urlPromocion");
          final int _cursorIndexOfNombreMarca = CursorUtil.getColumnIndexOrThrow(_cursor, "nombreMarca");
          final int _cursorIndexOfPresentacion = CursorUtil.getColumnIndexOrThrow(_cursor, "presentacion");
          final int _cursorIndexOfEmpaque = CursorUtil.getColumnIndexOrThrow(_cursor, "empaque");
          final int _cursorIndexOfExistencia = CursorUtil.getColumnIndexOrThrow(_cursor, "existencia");
          final int _cursorIndexOfDescripcionPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcionPromocion");
          final int _cursorIndexOfVigenciaInicialPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "VigenciaInicialPromocion");
          final int _cursorIndexOfVigenciaFinalPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "VigenciaFinalPromocion");
          final int _cursorIndexOfPromocionId = CursorUtil.getColumnIndexOrThrow(_cursor, "promocionId");
          final int _cursorIndexOfStockDisponiblePromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "stockDisponiblePromocion");
          final int _cursorIndexOfIdProveedor = CursorUtil.getColumnIndexOrThrow(_cursor, "idProveedor");
          final int _cursorIndexOfPrecioSinIva = CursorUtil.getColumnIndexOrThrow(_cursor, "precioSinIva");
          final int _cursorIndexOfIva = CursorUtil.getColumnIndexOrThrow(_cursor, "iva");
          final int _cursorIndexOfPriva = CursorUtil.getColumnIndexOrThrow(_cursor, "priva");
          final int _cursorIndexOfOfertaID = CursorUtil.getColumnIndexOrThrow(_cursor, "OfertaID");
          final List<ItemListProduct> _result = new ArrayList<ItemListProduct>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ItemListProduct _item;
            _item = new ItemListProduct();
            final String _tmpCodigo;
            if (_cursor.isNull(_cursorIndexOfCodigo)) {
              _tmpCodigo = null;
            } else {
              _tmpCodigo = _cursor.getString(_cursorIndexOfCodigo);
            }
            _item.setCodigo(_tmpCodigo);
            final String _tmpDescripcion;
            if (_cursor.isNull(_cursorIndexOfDescripcion)) {
              _tmpDescripcion = null;
            } else {
              _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
            }
            _item.setDescripcion(_tmpDescripcion);
            final Double _tmpPriceHalfWholesale;
            if (_cursor.isNull(_cursorIndexOfPriceHalfWholesale)) {
              _tmpPriceHalfWholesale = null;
            } else {
              _tmpPriceHalfWholesale = _cursor.getDouble(_cursorIndexOfPriceHalfWholesale);
            }
            _item.setPriceHalfWholesale(_tmpPriceHalfWholesale);
            final Double _tmpDescuento;
            if (_cursor.isNull(_cursorIndexOfDescuento)) {
              _tmpDescuento = null;
            } else {
              _tmpDescuento = _cursor.getDouble(_cursorIndexOfDescuento);
            }
            _item.setDescuento(_tmpDescuento);
            final Float _tmpPorcentajeOferta;
            if (_cursor.isNull(_cursorIndexOfPorcentajeOferta)) {
              _tmpPorcentajeOferta = null;
            } else {
              _tmpPorcentajeOferta = _cursor.getFloat(_cursorIndexOfPorcentajeOferta);
            }
            _item.setPorcentajeOferta(_tmpPorcentajeOferta);
            final String _tmpDescripcionlarga;
            if (_cursor.isNull(_cursorIndexOfDescripcionlarga)) {
              _tmpDescripcionlarga = null;
            } else {
              _tmpDescripcionlarga = _cursor.getString(_cursorIndexOfDescripcionlarga);
            }
            _item.setDescripcionlarga(_tmpDescripcionlarga);
            final String _tmpUrlImagen;
            if (_cursor.isNull(_cursorIndexOfUrlImagen)) {
              _tmpUrlImagen = null;
            } else {
              _tmpUrlImagen = _cursor.getString(_cursorIndexOfUrlImagen);
            }
            _item.setUrlImagen(_tmpUrlImagen);
            final Integer _tmpObjetivoPromocion;
            if (_cursor.isNull(_cursorIndexOfObjetivoPromocion)) {
              _tmpObjetivoPromocion = null;
            } else {
              _tmpObjetivoPromocion = _cursor.getInt(_cursorIndexOfObjetivoPromocion);
            }
            _item.setObjetivoPromocion(_tmpObjetivoPromocion);
            final Integer _tmpEsVolumenPromocion;
            if (_cursor.isNull(_cursorIndexOfEsVolumenPromocion)) {
              _tmpEsVolumenPromocion = null;
            } else {
              _tmpEsVolumenPromocion = _cursor.getInt(_cursorIndexOfEsVolumenPromocion);
            }
            _item.setEsVolumenPromocion(_tmpEsVolumenPromocion);
            final Integer _tmpUnidadesRegalo;
            if (_cursor.isNull(_cursorIndexOfUnidadesRegalo)) {
              _tmpUnidadesRegalo = null;
            } else {
              _tmpUnidadesRegalo = _cursor.getInt(_cursorIndexOfUnidadesRegalo);
            }
            _item.setUnidadesRegalo(_tmpUnidadesRegalo);
            final Integer _tmpCseccionFeed;
            if (_cursor.isNull(_cursorIndexOfCseccionFeed)) {
              _tmpCseccionFeed = null;
            } else {
              _tmpCseccionFeed = _cursor.getInt(_cursorIndexOfCseccionFeed);
            }
            _item.setCseccionFeed(_tmpCseccionFeed);
            final String _tmpUrlPromocion;
            if (_cursor.isNull(_cursorIndexOfUrlPromocion)) {
              _tmpUrlPromocion = null;
            } else {
              _tmpUrlPromocion = _cursor.getString(_cursorIndexOfUrlPromocion);
            }
            _item.setUrlPromocion(_tmpUrlPromocion);
            final String _tmpNombreMarca;
            if (_cursor.isNull(_cursorIndexOfNombreMarca)) {
              _tmpNombreMarca = null;
            } else {
              _tmpNombreMarca = _cursor.getString(_cursorIndexOfNombreMarca);
            }
            _item.setNombreMarca(_tmpNombreMarca);
            final String _tmpPresentacion;
            if (_cursor.isNull(_cursorIndexOfPresentacion)) {
              _tmpPresentacion = null;
            } else {
              _tmpPresentacion = _cursor.getString(_cursorIndexOfPresentacion);
            }
            _item.setPresentacion(_tmpPresentacion);
            final String _tmpEmpaque;
            if (_cursor.isNull(_cursorIndexOfEmpaque)) {
              _tmpEmpaque = null;
            } else {
              _tmpEmpaque = _cursor.getString(_cursorIndexOfEmpaque);
            }
            _item.setEmpaque(_tmpEmpaque);
            final Integer _tmpExistencia;
            if (_cursor.isNull(_cursorIndexOfExistencia)) {
              _tmpExistencia = null;
            } else {
              _tmpExistencia = _cursor.getInt(_cursorIndexOfExistencia);
            }
            _item.setExistencia(_tmpExistencia);
            final String _tmpDescripcionPromocion;
            if (_cursor.isNull(_cursorIndexOfDescripcionPromocion)) {
              _tmpDescripcionPromocion = null;
            } else {
              _tmpDescripcionPromocion = _cursor.getString(_cursorIndexOfDescripcionPromocion);
            }
            _item.setDescripcionPromocion(_tmpDescripcionPromocion);
            final String _tmpVigenciaInicialPromocion;
            if (_cursor.isNull(_cursorIndexOfVigenciaInicialPromocion)) {
              _tmpVigenciaInicialPromocion = null;
            } else {
              _tmpVigenciaInicialPromocion = _cursor.getString(_cursorIndexOfVigenciaInicialPromocion);
            }
            _item.setVigenciaInicialPromocion(_tmpVigenciaInicialPromocion);
            final String _tmpVigenciaFinalPromocion;
            if (_cursor.isNull(_cursorIndexOfVigenciaFinalPromocion)) {
              _tmpVigenciaFinalPromocion = null;
            } else {
              _tmpVigenciaFinalPromocion = _cursor.getString(_cursorIndexOfVigenciaFinalPromocion);
            }
            _item.setVigenciaFinalPromocion(_tmpVigenciaFinalPromocion);
            final Integer _tmpPromocionId;
            if (_cursor.isNull(_cursorIndexOfPromocionId)) {
              _tmpPromocionId = null;
            } else {
              _tmpPromocionId = _cursor.getInt(_cursorIndexOfPromocionId);
            }
            _item.setPromocionId(_tmpPromocionId);
            final Integer _tmpStockDisponiblePromocion;
            if (_cursor.isNull(_cursorIndexOfStockDisponiblePromocion)) {
              _tmpStockDisponiblePromocion = null;
            } else {
              _tmpStockDisponiblePromocion = _cursor.getInt(_cursorIndexOfStockDisponiblePromocion);
            }
            _item.setStockDisponiblePromocion(_tmpStockDisponiblePromocion);
            final Integer _tmpIdProveedor;
            if (_cursor.isNull(_cursorIndexOfIdProveedor)) {
              _tmpIdProveedor = null;
            } else {
              _tmpIdProveedor = _cursor.getInt(_cursorIndexOfIdProveedor);
            }
            _item.setIdProveedor(_tmpIdProveedor);
            final Double _tmpPrecioSinIva;
            if (_cursor.isNull(_cursorIndexOfPrecioSinIva)) {
              _tmpPrecioSinIva = null;
            } else {
              _tmpPrecioSinIva = _cursor.getDouble(_cursorIndexOfPrecioSinIva);
            }
            _item.setPrecioSinIva(_tmpPrecioSinIva);
            final Integer _tmpIva;
            if (_cursor.isNull(_cursorIndexOfIva)) {
              _tmpIva = null;
            } else {
              _tmpIva = _cursor.getInt(_cursorIndexOfIva);
            }
            _item.setIva(_tmpIva);
            final Double _tmpPriva;
            if (_cursor.isNull(_cursorIndexOfPriva)) {
              _tmpPriva = null;
            } else {
              _tmpPriva = _cursor.getDouble(_cursorIndexOfPriva);
            }
            _item.setPriva(_tmpPriva);
            final String _tmpOfertaID;
            if (_cursor.isNull(_cursorIndexOfOfertaID)) {
              _tmpOfertaID = null;
            } else {
              _tmpOfertaID = _cursor.getString(_cursorIndexOfOfertaID);
            }
            _item.setOfertaID(_tmpOfertaID);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getProductosByCodigos(final List<String> codigos, final Continuation<? super List<ItemListProduct>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM catalogo_productos LEFT JOIN precios_productos ON catalogo_productos.codigo=precios_productos._codigoProducto WHERE codigo IN (");
    final int _inputSize = codigos.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : codigos) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ItemListProduct>>() {
      @Override
      public List<ItemListProduct> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo");
          final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
          final int _cursorIndexOfPriceHalfWholesale = CursorUtil.getColumnIndexOrThrow(_cursor, "priceHalfWholesale");
          final int _cursorIndexOfDescuento = CursorUtil.getColumnIndexOrThrow(_cursor, "Descuento");
          final int _cursorIndexOfPorcentajeOferta = CursorUtil.getColumnIndexOrThrow(_cursor, "porcentajeOferta");
          final int _cursorIndexOfDescripcionlarga = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcionlarga");
          final int _cursorIndexOfUrlImagen = CursorUtil.getColumnIndexOrThrow(_cursor, "urlImagen");
          final int _cursorIndexOfObjetivoPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "objetivoPromocion");
          final int _cursorIndexOfEsVolumenPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "esVolumenPromocion");
          final int _cursorIndexOfUnidadesRegalo = CursorUtil.getColumnIndexOrThrow(_cursor, "UnidadesRegalo");
          final int _cursorIndexOfUrlPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "urlPromocion");
          final int _cursorIndexOfNombreMarca = CursorUtil.getColumnIndexOrThrow(_cursor, "nombreMarca");
          final int _cursorIndexOfMarca = CursorUtil.getColumnIndexOrThrow(_cursor, "marca");
          final int _cursorIndexOfPresentacion = CursorUtil.getColumnIndexOrThrow(_cursor, "presentacion");
          final int _cursorIndexOfEmpaque = CursorUtil.getColumnIndexOrThrow(_cursor, "empaque");
          final int _cursorIndexOfExistencia = CursorUtil.getColumnIndexOrThrow(_cursor, "existencia");
          final int _cursorIndexOfListaPreciosId = CursorUtil.getColumnIndexOrThrow(_cursor, "listaPreciosId");
          final int _cursorIndexOfPrecioMinimoL1 = CursorUtil.getColumnIndexOrThrow(_cursor, "precioMinimoL1");
          final int _cursorIndexOfPrecioMinimoL2 = CursorUtil.getColumnIndexOrThrow(_cursor, "precioMinimoL2");
          final int _cursorIndexOfPrecioMinimoL3 = CursorUtil.getColumnIndexOrThrow(_cursor, "precioMinimoL3");
          final int _cursorIndexOfPrecioMinimoL4 = CursorUtil.getColumnIndexOrThrow(_cursor, "precioMinimoL4");
          final int _cursorIndexOfPrecioMinimoL5 = CursorUtil.getColumnIndexOrThrow(_cursor, "precioMinimoL5");
          final int _cursorIndexOfDescripcionPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcionPromocion");
          final int _cursorIndexOfVigenciaInicialPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "VigenciaInicialPromocion");
          final int _cursorIndexOfVigenciaFinalPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "VigenciaFinalPromocion");
          final int _cursorIndexOfPromocionId = CursorUtil.getColumnIndexOrThrow(_cursor, "promocionId");
          final int _cursorIndexOfStockDisponiblePromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "stockDisponiblePromocion");
          final int _cursorIndexOfIdProveedor = CursorUtil.getColumnIndexOrThrow(_cursor, "idProveedor");
          final int _cursorIndexOfPrecioSinIva = CursorUtil.getColumnIndexOrThrow(_cursor, "precioSinIva");
          final int _cursorIndexOfIva = CursorUtil.getColumnIndexOrThrow(_cursor, "iva");
          final int _cursorIndexOfPriva = CursorUtil.getColumnIndexOrThrow(_cursor, "priva");
          final int _cursorIndexOfOfertaID = CursorUtil.getColumnIndexOrThrow(_cursor, "OfertaID");
          final List<ItemListProduct> _result = new ArrayList<ItemListProduct>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ItemListProduct _item;
            _item = new ItemListProduct();
            final String _tmpCodigo;
            if (_cursor.isNull(_cursorIndexOfCodigo)) {
              _tmpCodigo = null;
            } else {
              _tmpCodigo = _cursor.getString(_cursorIndexOfCodigo);
            }
            _item.setCodigo(_tmpCodigo);
            final String _tmpDescripcion;
            if (_cursor.isNull(_cursorIndexOfDescripcion)) {
              _tmpDescripcion = null;
            } else {
              _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
            }
            _item.setDescripcion(_tmpDescripcion);
            final Double _tmpPriceHalfWholesale;
            if (_cursor.isNull(_cursorIndexOfPriceHalfWholesale)) {
              _tmpPriceHalfWholesale = null;
            } else {
              _tmpPriceHalfWholesale = _cursor.getDouble(_cursorIndexOfPriceHalfWholesale);
            }
            _item.setPriceHalfWholesale(_tmpPriceHalfWholesale);
            final Double _tmpDescuento;
            if (_cursor.isNull(_cursorIndexOfDescuento)) {
              _tmpDescuento = null;
            } else {
              _tmpDescuento = _cursor.getDouble(_cursorIndexOfDescuento);
            }
            _item.setDescuento(_tmpDescuento);
            final Float _tmpPorcentajeOferta;
            if (_cursor.isNull(_cursorIndexOfPorcentajeOferta)) {
              _tmpPorcentajeOferta = null;
            } else {
              _tmpPorcentajeOferta = _cursor.getFloat(_cursorIndexOfPorcentajeOferta);
            }
            _item.setPorcentajeOferta(_tmpPorcentajeOferta);
            final String _tmpDescripcionlarga;
            if (_cursor.isNull(_cursorIndexOfDescripcionlarga)) {
              _tmpDescripcionlarga = null;
            } else {
              _tmpDescripcionlarga = _cursor.getString(_cursorIndexOfDescripcionlarga);
            }
            _item.setDescripcionlarga(_tmpDescripcionlarga);
            final String _tmpUrlImagen;
            if (_cursor.isNull(_cursorIndexOfUrlImagen)) {
              _tmpUrlImagen = null;
            } else {
              _tmpUrlImagen = _cursor.getString(_cursorIndexOfUrlImagen);
            }
            _item.setUrlImagen(_tmpUrlImagen);
            final Integer _tmpObjetivoPromocion;
            if (_cursor.isNull(_cursorIndexOfObjetivoPromocion)) {
              _tmpObjetivoPromocion = null;
            } else {
              _tmpObjetivoPromocion = _cursor.getInt(_cursorIndexOfObjetivoPromocion);
            }
            _item.setObjetivoPromocion(_tmpObjetivoPromocion);
            final Integer _tmpEsVolumenPromocion;
            if (_cursor.isNull(_cursorIndexOfEsVolumenPromocion)) {
              _tmpEsVolumenPromocion = null;
            } else {
              _tmpEsVolumenPromocion = _cursor.getInt(_cursorIndexOfEsVolumenPromocion);
            }
            _item.setEsVolumenPromocion(_tmpEsVolumenPromocion);
            final Integer _tmpUnidadesRegalo;
            if (_cursor.isNull(_cursorIndexOfUnidadesRegalo)) {
              _tmpUnidadesRegalo = null;
            } else {
              _tmpUnidadesRegalo = _cursor.getInt(_cursorIndexOfUnidadesRegalo);
            }
            _item.setUnidadesRegalo(_tmpUnidadesRegalo);
            final String _tmpUrlPromocion;
            if (_cursor.isNull(_cursorIndexOfUrlPromocion)) {
              _tmpUrlPromocion = null;
            } else {
              _tmpUrlPromocion = _cursor.getString(_cursorIndexOfUrlPromocion);
            }
            _item.setUrlPromocion(_tmpUrlPromocion);
            final String _tmpNombreMarca;
            if (_cursor.isNull(_cursorIndexOfNombreMarca)) {
              _tmpNombreMarca = null;
            } else {
              _tmpNombreMarca = _cursor.getString(_cursorIndexOfNombreMarca);
            }
            _item.setNombreMarca(_tmpNombreMarca);
            final Integer _tmpMarca;
            if (_cursor.isNull(_cursorIndexOfMarca)) {
              _tmpMarca = null;
            } else {
              _tmpMarca = _cursor.getInt(_cursorIndexOfMarca);
            }
            _item.setMarca(_tmpMarca);
            final String _tmpPresentacion;
            if (_cursor.isNull(_cursorIndexOfPresentacion)) {
              _tmpPresentacion = null;
            } else {
              _tmpPresentacion = _cursor.getString(_cursorIndexOfPresentacion);
            }
            _item.setPresentacion(_tmpPresentacion);
            final String _tmpEmpaque;
            if (_cursor.isNull(_cursorIndexOfEmpaque)) {
              _tmpEmpaque = null;
            } else {
              _tmpEmpaque = _cursor.getString(_cursorIndexOfEmpaque);
            }
            _item.setEmpaque(_tmpEmpaque);
            final Integer _tmpExistencia;
            if (_cursor.isNull(_cursorIndexOfExistencia)) {
              _tmpExistencia = null;
            } else {
              _tmpExistencia = _cursor.getInt(_cursorIndexOfExistencia);
            }
            _item.setExistencia(_tmpExistencia);
            final Integer _tmpListaPreciosId;
            if (_cursor.isNull(_cursorIndexOfListaPreciosId)) {
              _tmpListaPreciosId = null;
            } else {
              _tmpListaPreciosId = _cursor.getInt(_cursorIndexOfListaPreciosId);
            }
            _item.setListaPreciosId(_tmpListaPreciosId);
            final Double _tmpPrecioMinimoL1;
            if (_cursor.isNull(_cursorIndexOfPrecioMinimoL1)) {
              _tmpPrecioMinimoL1 = null;
            } else {
              _tmpPrecioMinimoL1 = _cursor.getDouble(_cursorIndexOfPrecioMinimoL1);
            }
            _item.setPrecioMinimoL1(_tmpPrecioMinimoL1);
            final Double _tmpPrecioMinimoL2;
            if (_cursor.isNull(_cursorIndexOfPrecioMinimoL2)) {
              _tmpPrecioMinimoL2 = null;
            } else {
              _tmpPrecioMinimoL2 = _cursor.getDouble(_cursorIndexOfPrecioMinimoL2);
            }
            _item.setPrecioMinimoL2(_tmpPrecioMinimoL2);
            final Double _tmpPrecioMinimoL3;
            if (_cursor.isNull(_cursorIndexOfPrecioMinimoL3)) {
              _tmpPrecioMinimoL3 = null;
            } else {
              _tmpPrecioMinimoL3 = _cursor.getDouble(_cursorIndexOfPrecioMinimoL3);
            }
            _item.setPrecioMinimoL3(_tmpPrecioMinimoL3);
            final Double _tmpPrecioMinimoL4;
            if (_cursor.isNull(_cursorIndexOfPrecioMinimoL4)) {
              _tmpPrecioMinimoL4 = null;
            } else {
              _tmpPrecioMinimoL4 = _cursor.getDouble(_cursorIndexOfPrecioMinimoL4);
            }
            _item.setPrecioMinimoL4(_tmpPrecioMinimoL4);
            final Double _tmpPrecioMinimoL5;
            if (_cursor.isNull(_cursorIndexOfPrecioMinimoL5)) {
              _tmpPrecioMinimoL5 = null;
            } else {
              _tmpPrecioMinimoL5 = _cursor.getDouble(_cursorIndexOfPrecioMinimoL5);
            }
            _item.setPrecioMinimoL5(_tmpPrecioMinimoL5);
            final String _tmpDescripcionPromocion;
            if (_cursor.isNull(_cursorIndexOfDescripcionPromocion)) {
              _tmpDescripcionPromocion = null;
            } else {
              _tmpDescripcionPromocion = _cursor.getString(_cursorIndexOfDescripcionPromocion);
            }
            _item.setDescripcionPromocion(_tmpDescripcionPromocion);
            final String _tmpVigenciaInicialPromocion;
            if (_cursor.isNull(_cursorIndexOfVigenciaInicialPromocion)) {
              _tmpVigenciaInicialPromocion = null;
            } else {
              _tmpVigenciaInicialPromocion = _cursor.getString(_cursorIndexOfVigenciaInicialPromocion);
            }
            _item.setVigenciaInicialPromocion(_tmpVigenciaInicialPromocion);
            final String _tmpVigenciaFinalPromocion;
            if (_cursor.isNull(_cursorIndexOfVigenciaFinalPromocion)) {
              _tmpVigenciaFinalPromocion = null;
            } else {
              _tmpVigenciaFinalPromocion = _cursor.getString(_cursorIndexOfVigenciaFinalPromocion);
            }
            _item.setVigenciaFinalPromocion(_tmpVigenciaFinalPromocion);
            final Integer _tmpPromocionId;
            if (_cursor.isNull(_cursorIndexOfPromocionId)) {
              _tmpPromocionId = null;
            } else {
              _tmpPromocionId = _cursor.getInt(_cursorIndexOfPromocionId);
            }
            _item.setPromocionId(_tmpPromocionId);
            final Integer _tmpStockDisponiblePromocion;
            if (_cursor.isNull(_cursorIndexOfStockDisponiblePromocion)) {
              _tmpStockDisponiblePromocion = null;
            } else {
              _tmpStockDisponiblePromocion = _cursor.getInt(_cursorIndexOfStockDisponiblePromocion);
            }
            _item.setStockDisponiblePromocion(_tmpStockDisponiblePromocion);
            final Integer _tmpIdProveedor;
            if (_cursor.isNull(_cursorIndexOfIdProveedor)) {
              _tmpIdProveedor = null;
            } else {
              _tmpIdProveedor = _cursor.getInt(_cursorIndexOfIdProveedor);
            }
            _item.setIdProveedor(_tmpIdProveedor);
            final Double _tmpPrecioSinIva;
            if (_cursor.isNull(_cursorIndexOfPrecioSinIva)) {
              _tmpPrecioSinIva = null;
            } else {
              _tmpPrecioSinIva = _cursor.getDouble(_cursorIndexOfPrecioSinIva);
            }
            _item.setPrecioSinIva(_tmpPrecioSinIva);
            final Integer _tmpIva;
            if (_cursor.isNull(_cursorIndexOfIva)) {
              _tmpIva = null;
            } else {
              _tmpIva = _cursor.getInt(_cursorIndexOfIva);
            }
            _item.setIva(_tmpIva);
            final Double _tmpPriva;
            if (_cursor.isNull(_cursorIndexOfPriva)) {
              _tmpPriva = null;
            } else {
              _tmpPriva = _cursor.getDouble(_cursorIndexOfPriva);
            }
            _item.setPriva(_tmpPriva);
            final String _tmpOfertaID;
            if (_cursor.isNull(_cursorIndexOfOfertaID)) {
              _tmpOfertaID = null;
            } else {
              _tmpOfertaID = _cursor.getString(_cursorIndexOfOfertaID);
            }
            _item.setOfertaID(_tmpOfertaID);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public LiveData<List<ItemListProduct>> getProductosLiveData(final List<String> codigos) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM catalogo_productos LEFT JOIN precios_productos ON catalogo_productos.codigo=precios_productos._codigoProducto WHERE codigo IN (");
    final int _inputSize = codigos.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : codigos) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"catalogo_productos", "precios_productos"}, false, new Callable<List<ItemListProduct>>() {
      @Override
      public List<ItemListProduct> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo");
          final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
          final int _cursorIndexOfPriceHalfWholesale = CursorUtil.getColumnIndexOrThrow(_cursor, "priceHalfWholesale");
          final int _cursorIndexOfDescuento = CursorUtil.getColumnIndexOrThrow(_cursor, "Descuento");
          final int _cursorIndexOfPorcentajeOferta = CursorUtil.getColumnIndexOrThrow(_cursor, "porcentajeOferta");
          final int _cursorIndexOfDescripcionlarga = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcionlarga");
          final int _cursorIndexOfUrlImagen = CursorUtil.getColumnIndexOrThrow(_cursor, "urlImagen");
          final int _cursorIndexOfObjetivoPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "objetivoPromocion");
          final int _cursorIndexOfEsVolumenPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "esVolumenPromocion");
          final int _cursorIndexOfUnidadesRegalo = CursorUtil.getColumnIndexOrThrow(_cursor, "UnidadesRegalo");
          final int _cursorIndexOfUrlPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "urlPromocion");
          final int _cursorIndexOfNombreMarca = CursorUtil.getColumnIndexOrThrow(_cursor, "nombreMarca");
          final int _cursorIndexOfMarca = CursorUtil.getColumnIndexOrThrow(_cursor, "marca");
          final int _cursorIndexOfPresentacion = CursorUtil.getColumnIndexOrThrow(_cursor, "presentacion");
          final int _cursorIndexOfEmpaque = CursorUtil.getColumnIndexOrThrow(_cursor, "empaque");
          final int _cursorIndexOfExistencia = CursorUtil.getColumnIndexOrThrow(_cursor, "existencia");
          final int _cursorIndexOfListaPreciosId = CursorUtil.getColumnIndexOrThrow(_cursor, "listaPreciosId");
          final int _cursorIndexOfPrecioMinimoL1 = CursorUtil.getColumnIndexOrThrow(_cursor, "precioMinimoL1");
          final int _cursorIndexOfPrecioMinimoL2 = CursorUtil.getColumnIndexOrThrow(_cursor, "precioMinimoL2");
          final int _cursorIndexOfPrecioMinimoL3 = CursorUtil.getColumnIndexOrThrow(_cursor, "precioMinimoL3");
          final int _cursorIndexOfPrecioMinimoL4 = CursorUtil.getColumnIndexOrThrow(_cursor, "precioMinimoL4");
          final int _cursorIndexOfPrecioMinimoL5 = CursorUtil.getColumnIndexOrThrow(_cursor, "precioMinimoL5");
          final int _cursorIndexOfDescripcionPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcionPromocion");
          final int _cursorIndexOfVigenciaInicialPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "VigenciaInicialPromocion");
          final int _cursorIndexOfVigenciaFinalPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "VigenciaFinalPromocion");
          final int _cursorIndexOfPromocionId = CursorUtil.getColumnIndexOrThrow(_cursor, "promocionId");
          final int _cursorIndexOfStockDisponiblePromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "stockDisponiblePromocion");
          final int _cursorIndexOfIdProveedor = CursorUtil.getColumnIndexOrThrow(_cursor, "idProveedor");
          final int _cursorIndexOfPrecioSinIva = CursorUtil.getColumnIndexOrThrow(_cursor, "precioSinIva");
          final int _cursorIndexOfIva = CursorUtil.getColumnIndexOrThrow(_cursor, "iva");
          final int _cursorIndexOfPriva = CursorUtil.getColumnIndexOrThrow(_cursor, "priva");
          final int _cursorIndexOfOfertaID = CursorUtil.getColumnIndexOrThrow(_cursor, "OfertaID");
          final List<ItemListProduct> _result = new ArrayList<ItemListProduct>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ItemListProduct _item;
            _item = new ItemListProduct();
            final String _tmpCodigo;
            if (_cursor.isNull(_cursorIndexOfCodigo)) {
              _tmpCodigo = null;
            } else {
              _tmpCodigo = _cursor.getString(_cursorIndexOfCodigo);
            }
            _item.setCodigo(_tmpCodigo);
            final String _tmpDescripcion;
            if (_cursor.isNull(_cursorIndexOfDescripcion)) {
              _tmpDescripcion = null;
            } else {
              _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
            }
            _item.setDescripcion(_tmpDescripcion);
            final Double _tmpPriceHalfWholesale;
            if (_cursor.isNull(_cursorIndexOfPriceHalfWholesale)) {
              _tmpPriceHalfWholesale = null;
            } else {
              _tmpPriceHalfWholesale = _cursor.getDouble(_cursorIndexOfPriceHalfWholesale);
            }
            _item.setPriceHalfWholesale(_tmpPriceHalfWholesale);
            final Double _tmpDescuento;
            if (_cursor.isNull(_cursorIndexOfDescuento)) {
              _tmpDescuento = null;
            } else {
              _tmpDescuento = _cursor.getDouble(_cursorIndexOfDescuento);
            }
            _item.setDescuento(_tmpDescuento);
            final Float _tmpPorcentajeOferta;
            if (_cursor.isNull(_cursorIndexOfPorcentajeOferta)) {
              _tmpPorcentajeOferta = null;
            } else {
              _tmpPorcentajeOferta = _cursor.getFloat(_cursorIndexOfPorcentajeOferta);
            }
            _item.setPorcentajeOferta(_tmpPorcentajeOferta);
            final String _tmpDescripcionlarga;
            if (_cursor.isNull(_cursorIndexOfDescripcionlarga)) {
              _tmpDescripcionlarga = null;
            } else {
              _tmpDescripcionlarga = _cursor.getString(_cursorIndexOfDescripcionlarga);
            }
            _item.setDescripcionlarga(_tmpDescripcionlarga);
            final String _tmpUrlImagen;
            if (_cursor.isNull(_cursorIndexOfUrlImagen)) {
              _tmpUrlImagen = null;
            } else {
              _tmpUrlImagen = _cursor.getString(_cursorIndexOfUrlImagen);
            }
            _item.setUrlImagen(_tmpUrlImagen);
            final Integer _tmpObjetivoPromocion;
            if (_cursor.isNull(_cursorIndexOfObjetivoPromocion)) {
              _tmpObjetivoPromocion = null;
            } else {
              _tmpObjetivoPromocion = _cursor.getInt(_cursorIndexOfObjetivoPromocion);
            }
            _item.setObjetivoPromocion(_tmpObjetivoPromocion);
            final Integer _tmpEsVolumenPromocion;
            if (_cursor.isNull(_cursorIndexOfEsVolumenPromocion)) {
              _tmpEsVolumenPromocion = null;
            } else {
              _tmpEsVolumenPromocion = _cursor.getInt(_cursorIndexOfEsVolumenPromocion);
            }
            _item.setEsVolumenPromocion(_tmpEsVolumenPromocion);
            final Integer _tmpUnidadesRegalo;
            if (_cursor.isNull(_cursorIndexOfUnidadesRegalo)) {
              _tmpUnidadesRegalo = null;
            } else {
              _tmpUnidadesRegalo = _cursor.getInt(_cursorIndexOfUnidadesRegalo);
            }
            _item.setUnidadesRegalo(_tmpUnidadesRegalo);
            final String _tmpUrlPromocion;
            if (_cursor.isNull(_cursorIndexOfUrlPromocion)) {
              _tmpUrlPromocion = null;
            } else {
              _tmpUrlPromocion = _cursor.getString(_cursorIndexOfUrlPromocion);
            }
            _item.setUrlPromocion(_tmpUrlPromocion);
            final String _tmpNombreMarca;
            if (_cursor.isNull(_cursorIndexOfNombreMarca)) {
              _tmpNombreMarca = null;
            } else {
              _tmpNombreMarca = _cursor.getString(_cursorIndexOfNombreMarca);
            }
            _item.setNombreMarca(_tmpNombreMarca);
            final Integer _tmpMarca;
            if (_cursor.isNull(_cursorIndexOfMarca)) {
              _tmpMarca = null;
            } else {
              _tmpMarca = _cursor.getInt(_cursorIndexOfMarca);
            }
            _item.setMarca(_tmpMarca);
            final String _tmpPresentacion;
            if (_cursor.isNull(_cursorIndexOfPresentacion)) {
              _tmpPresentacion = null;
            } else {
              _tmpPresentacion = _cursor.getString(_cursorIndexOfPresentacion);
            }
            _item.setPresentacion(_tmpPresentacion);
            final String _tmpEmpaque;
            if (_cursor.isNull(_cursorIndexOfEmpaque)) {
              _tmpEmpaque = null;
            } else {
              _tmpEmpaque = _cursor.getString(_cursorIndexOfEmpaque);
            }
            _item.setEmpaque(_tmpEmpaque);
            final Integer _tmpExistencia;
            if (_cursor.isNull(_cursorIndexOfExistencia)) {
              _tmpExistencia = null;
            } else {
              _tmpExistencia = _cursor.getInt(_cursorIndexOfExistencia);
            }
            _item.setExistencia(_tmpExistencia);
            final Integer _tmpListaPreciosId;
            if (_cursor.isNull(_cursorIndexOfListaPreciosId)) {
              _tmpListaPreciosId = null;
            } else {
              _tmpListaPreciosId = _cursor.getInt(_cursorIndexOfListaPreciosId);
            }
            _item.setListaPreciosId(_tmpListaPreciosId);
            final Double _tmpPrecioMinimoL1;
            if (_cursor.isNull(_cursorIndexOfPrecioMinimoL1)) {
              _tmpPrecioMinimoL1 = null;
            } else {
              _tmpPrecioMinimoL1 = _cursor.getDouble(_cursorIndexOfPrecioMinimoL1);
            }
            _item.setPrecioMinimoL1(_tmpPrecioMinimoL1);
            final Double _tmpPrecioMinimoL2;
            if (_cursor.isNull(_cursorIndexOfPrecioMinimoL2)) {
              _tmpPrecioMinimoL2 = null;
            } else {
              _tmpPrecioMinimoL2 = _cursor.getDouble(_cursorIndexOfPrecioMinimoL2);
            }
            _item.setPrecioMinimoL2(_tmpPrecioMinimoL2);
            final Double _tmpPrecioMinimoL3;
            if (_cursor.isNull(_cursorIndexOfPrecioMinimoL3)) {
              _tmpPrecioMinimoL3 = null;
            } else {
              _tmpPrecioMinimoL3 = _cursor.getDouble(_cursorIndexOfPrecioMinimoL3);
            }
            _item.setPrecioMinimoL3(_tmpPrecioMinimoL3);
            final Double _tmpPrecioMinimoL4;
            if (_cursor.isNull(_cursorIndexOfPrecioMinimoL4)) {
              _tmpPrecioMinimoL4 = null;
            } else {
              _tmpPrecioMinimoL4 = _cursor.getDouble(_cursorIndexOfPrecioMinimoL4);
            }
            _item.setPrecioMinimoL4(_tmpPrecioMinimoL4);
            final Double _tmpPrecioMinimoL5;
            if (_cursor.isNull(_cursorIndexOfPrecioMinimoL5)) {
              _tmpPrecioMinimoL5 = null;
            } else {
              _tmpPrecioMinimoL5 = _cursor.getDouble(_cursorIndexOfPrecioMinimoL5);
            }
            _item.setPrecioMinimoL5(_tmpPrecioMinimoL5);
            final String _tmpDescripcionPromocion;
            if (_cursor.isNull(_cursorIndexOfDescripcionPromocion)) {
              _tmpDescripcionPromocion = null;
            } else {
              _tmpDescripcionPromocion = _cursor.getString(_cursorIndexOfDescripcionPromocion);
            }
            _item.setDescripcionPromocion(_tmpDescripcionPromocion);
            final String _tmpVigenciaInicialPromocion;
            if (_cursor.isNull(_cursorIndexOfVigenciaInicialPromocion)) {
              _tmpVigenciaInicialPromocion = null;
            } else {
              _tmpVigenciaInicialPromocion = _cursor.getString(_cursorIndexOfVigenciaInicialPromocion);
            }
            _item.setVigenciaInicialPromocion(_tmpVigenciaInicialPromocion);
            final String _tmpVigenciaFinalPromocion;
            if (_cursor.isNull(_cursorIndexOfVigenciaFinalPromocion)) {
              _tmpVigenciaFinalPromocion = null;
            } else {
              _tmpVigenciaFinalPromocion = _cursor.getString(_cursorIndexOfVigenciaFinalPromocion);
            }
            _item.setVigenciaFinalPromocion(_tmpVigenciaFinalPromocion);
            final Integer _tmpPromocionId;
            if (_cursor.isNull(_cursorIndexOfPromocionId)) {
              _tmpPromocionId = null;
            } else {
              _tmpPromocionId = _cursor.getInt(_cursorIndexOfPromocionId);
            }
            _item.setPromocionId(_tmpPromocionId);
            final Integer _tmpStockDisponiblePromocion;
            if (_cursor.isNull(_cursorIndexOfStockDisponiblePromocion)) {
              _tmpStockDisponiblePromocion = null;
            } else {
              _tmpStockDisponiblePromocion = _cursor.getInt(_cursorIndexOfStockDisponiblePromocion);
            }
            _item.setStockDisponiblePromocion(_tmpStockDisponiblePromocion);
            final Integer _tmpIdProveedor;
            if (_cursor.isNull(_cursorIndexOfIdProveedor)) {
              _tmpIdProveedor = null;
            } else {
              _tmpIdProveedor = _cursor.getInt(_cursorIndexOfIdProveedor);
            }
            _item.setIdProveedor(_tmpIdProveedor);
            final Double _tmpPrecioSinIva;
            if (_cursor.isNull(_cursorIndexOfPrecioSinIva)) {
              _tmpPrecioSinIva = null;
            } else {
              _tmpPrecioSinIva = _cursor.getDouble(_cursorIndexOfPrecioSinIva);
            }
            _item.setPrecioSinIva(_tmpPrecioSinIva);
            final Integer _tmpIva;
            if (_cursor.isNull(_cursorIndexOfIva)) {
              _tmpIva = null;
            } else {
              _tmpIva = _cursor.getInt(_cursorIndexOfIva);
            }
            _item.setIva(_tmpIva);
            final Double _tmpPriva;
            if (_cursor.isNull(_cursorIndexOfPriva)) {
              _tmpPriva = null;
            } else {
              _tmpPriva = _cursor.getDouble(_cursorIndexOfPriva);
            }
            _item.setPriva(_tmpPriva);
            final String _tmpOfertaID;
            if (_cursor.isNull(_cursorIndexOfOfertaID)) {
              _tmpOfertaID = null;
            } else {
              _tmpOfertaID = _cursor.getString(_cursorIndexOfOfertaID);
            }
            _item.setOfertaID(_tmpOfertaID);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object insertFeedResponse(final ArrayList<FeedResponse> feedResponse, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfFeedResponse.insert(feedResponse);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public LiveData<List<FeedResponse>> getFeedResponseLiveData() {
    final String _sql = "SELECT * FROM feed_response";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"feed_response"}, false, new Callable<List<FeedResponse>>() {
      @Override
      public List<FeedResponse> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo");
          final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
          final int _cursorIndexOfPromocionId = CursorUtil.getColumnIndexOrThrow(_cursor, "promocionId");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfDescuentosinIVA = CursorUtil.getColumnIndexOrThrow(_cursor, "descuentosinIVA");
          final int _cursorIndexOfPresentacion = CursorUtil.getColumnIndexOrThrow(_cursor, "presentacion");
          final int _cursorIndexOfDescuento = CursorUtil.getColumnIndexOrThrow(_cursor, "Descuento");
          final int _cursorIndexOfUrlOferta = CursorUtil.getColumnIndexOrThrow(_cursor, "urlOferta");
          final int _cursorIndexOfEsVolumenPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "esVolumenPromocion");
          final int _cursorIndexOfDescripcionPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcionPromocion");
          final int _cursorIndexOfCnombreSeccion = CursorUtil.getColumnIndexOrThrow(_cursor, "cnombreSeccion");
          final int _cursorIndexOfPriva = CursorUtil.getColumnIndexOrThrow(_cursor, "priva");
          final int _cursorIndexOfVigenciaInicialPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "VigenciaInicialPromocion");
          final int _cursorIndexOfPrecioSinIva = CursorUtil.getColumnIndexOrThrow(_cursor, "precioSinIva");
          final int _cursorIndexOfHistVenta = CursorUtil.getColumnIndexOrThrow(_cursor, "HistVenta");
          final int _cursorIndexOfExistencia = CursorUtil.getColumnIndexOrThrow(_cursor, "existencia");
          final int _cursorIndexOfIva = CursorUtil.getColumnIndexOrThrow(_cursor, "iva");
          final int _cursorIndexOfCodigobarras = CursorUtil.getColumnIndexOrThrow(_cursor, "codigobarras");
          final int _cursorIndexOfVigenciaFinalOferta = CursorUtil.getColumnIndexOrThrow(_cursor, "VigenciaFinalOferta");
          final int _cursorIndexOfDescripcionOferta = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcionOferta");
          final int _cursorIndexOfStockDisponiblePromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "stockDisponiblePromocion");
          final int _cursorIndexOfOfertaID = CursorUtil.getColumnIndexOrThrow(_cursor, "OfertaID");
          final int _cursorIndexOfEmpaque = CursorUtil.getColumnIndexOrThrow(_cursor, "empaque");
          final int _cursorIndexOfVigenciaFinalPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "VigenciaFinalPromocion");
          final int _cursorIndexOfObjetivoPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "objetivoPromocion");
          final int _cursorIndexOfCseccionFeed = CursorUtil.getColumnIndexOrThrow(_cursor, "cseccionFeed");
          final int _cursorIndexOfPriceHalfWholesale = CursorUtil.getColumnIndexOrThrow(_cursor, "priceHalfWholesale");
          final int _cursorIndexOfUrlPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "urlPromocion");
          final int _cursorIndexOfUrlImagen = CursorUtil.getColumnIndexOrThrow(_cursor, "urlImagen");
          final int _cursorIndexOfTienePromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "TienePromocion");
          final int _cursorIndexOfPorcentajeOferta = CursorUtil.getColumnIndexOrThrow(_cursor, "porcentajeOferta");
          final int _cursorIndexOfUnidadesRegalo = CursorUtil.getColumnIndexOrThrow(_cursor, "UnidadesRegalo");
          final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
          final int _cursorIndexOfVigenciaInicialOferta = CursorUtil.getColumnIndexOrThrow(_cursor, "VigenciaInicialOferta");
          final int _cursorIndexOfUlv = CursorUtil.getColumnIndexOrThrow(_cursor, "ulv");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfDescripcionlarga = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcionlarga");
          final int _cursorIndexOfNombreMarca = CursorUtil.getColumnIndexOrThrow(_cursor, "nombreMarca");
          final int _cursorIndexOfIdProveedor = CursorUtil.getColumnIndexOrThrow(_cursor, "idProveedor");
          final List<FeedResponse> _result = new ArrayList<FeedResponse>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FeedResponse _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpCodigo;
            if (_cursor.isNull(_cursorIndexOfCodigo)) {
              _tmpCodigo = null;
            } else {
              _tmpCodigo = _cursor.getString(_cursorIndexOfCodigo);
            }
            final String _tmpDescripcion;
            if (_cursor.isNull(_cursorIndexOfDescripcion)) {
              _tmpDescripcion = null;
            } else {
              _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
            }
            final Integer _tmpPromocionId;
            if (_cursor.isNull(_cursorIndexOfPromocionId)) {
              _tmpPromocionId = null;
            } else {
              _tmpPromocionId = _cursor.getInt(_cursorIndexOfPromocionId);
            }
            final String _tmpTipo;
            if (_cursor.isNull(_cursorIndexOfTipo)) {
              _tmpTipo = null;
            } else {
              _tmpTipo = _cursor.getString(_cursorIndexOfTipo);
            }
            final Float _tmpDescuentosinIVA;
            if (_cursor.isNull(_cursorIndexOfDescuentosinIVA)) {
              _tmpDescuentosinIVA = null;
            } else {
              _tmpDescuentosinIVA = _cursor.getFloat(_cursorIndexOfDescuentosinIVA);
            }
            final String _tmpPresentacion;
            if (_cursor.isNull(_cursorIndexOfPresentacion)) {
              _tmpPresentacion = null;
            } else {
              _tmpPresentacion = _cursor.getString(_cursorIndexOfPresentacion);
            }
            final Double _tmpDescuento;
            if (_cursor.isNull(_cursorIndexOfDescuento)) {
              _tmpDescuento = null;
            } else {
              _tmpDescuento = _cursor.getDouble(_cursorIndexOfDescuento);
            }
            final String _tmpUrlOferta;
            if (_cursor.isNull(_cursorIndexOfUrlOferta)) {
              _tmpUrlOferta = null;
            } else {
              _tmpUrlOferta = _cursor.getString(_cursorIndexOfUrlOferta);
            }
            final Integer _tmpEsVolumenPromocion;
            if (_cursor.isNull(_cursorIndexOfEsVolumenPromocion)) {
              _tmpEsVolumenPromocion = null;
            } else {
              _tmpEsVolumenPromocion = _cursor.getInt(_cursorIndexOfEsVolumenPromocion);
            }
            final String _tmpDescripcionPromocion;
            if (_cursor.isNull(_cursorIndexOfDescripcionPromocion)) {
              _tmpDescripcionPromocion = null;
            } else {
              _tmpDescripcionPromocion = _cursor.getString(_cursorIndexOfDescripcionPromocion);
            }
            final String _tmpCnombreSeccion;
            if (_cursor.isNull(_cursorIndexOfCnombreSeccion)) {
              _tmpCnombreSeccion = null;
            } else {
              _tmpCnombreSeccion = _cursor.getString(_cursorIndexOfCnombreSeccion);
            }
            final Double _tmpPriva;
            if (_cursor.isNull(_cursorIndexOfPriva)) {
              _tmpPriva = null;
            } else {
              _tmpPriva = _cursor.getDouble(_cursorIndexOfPriva);
            }
            final String _tmpVigenciaInicialPromocion;
            if (_cursor.isNull(_cursorIndexOfVigenciaInicialPromocion)) {
              _tmpVigenciaInicialPromocion = null;
            } else {
              _tmpVigenciaInicialPromocion = _cursor.getString(_cursorIndexOfVigenciaInicialPromocion);
            }
            final Double _tmpPrecioSinIva;
            if (_cursor.isNull(_cursorIndexOfPrecioSinIva)) {
              _tmpPrecioSinIva = null;
            } else {
              _tmpPrecioSinIva = _cursor.getDouble(_cursorIndexOfPrecioSinIva);
            }
            final Integer _tmpHistVenta;
            if (_cursor.isNull(_cursorIndexOfHistVenta)) {
              _tmpHistVenta = null;
            } else {
              _tmpHistVenta = _cursor.getInt(_cursorIndexOfHistVenta);
            }
            final Integer _tmpExistencia;
            if (_cursor.isNull(_cursorIndexOfExistencia)) {
              _tmpExistencia = null;
            } else {
              _tmpExistencia = _cursor.getInt(_cursorIndexOfExistencia);
            }
            final Integer _tmpIva;
            if (_cursor.isNull(_cursorIndexOfIva)) {
              _tmpIva = null;
            } else {
              _tmpIva = _cursor.getInt(_cursorIndexOfIva);
            }
            final String _tmpCodigobarras;
            if (_cursor.isNull(_cursorIndexOfCodigobarras)) {
              _tmpCodigobarras = null;
            } else {
              _tmpCodigobarras = _cursor.getString(_cursorIndexOfCodigobarras);
            }
            final String _tmpVigenciaFinalOferta;
            if (_cursor.isNull(_cursorIndexOfVigenciaFinalOferta)) {
              _tmpVigenciaFinalOferta = null;
            } else {
              _tmpVigenciaFinalOferta = _cursor.getString(_cursorIndexOfVigenciaFinalOferta);
            }
            final String _tmpDescripcionOferta;
            if (_cursor.isNull(_cursorIndexOfDescripcionOferta)) {
              _tmpDescripcionOferta = null;
            } else {
              _tmpDescripcionOferta = _cursor.getString(_cursorIndexOfDescripcionOferta);
            }
            final Integer _tmpStockDisponiblePromocion;
            if (_cursor.isNull(_cursorIndexOfStockDisponiblePromocion)) {
              _tmpStockDisponiblePromocion = null;
            } else {
              _tmpStockDisponiblePromocion = _cursor.getInt(_cursorIndexOfStockDisponiblePromocion);
            }
            final Integer _tmpOfertaID;
            if (_cursor.isNull(_cursorIndexOfOfertaID)) {
              _tmpOfertaID = null;
            } else {
              _tmpOfertaID = _cursor.getInt(_cursorIndexOfOfertaID);
            }
            final String _tmpEmpaque;
            if (_cursor.isNull(_cursorIndexOfEmpaque)) {
              _tmpEmpaque = null;
            } else {
              _tmpEmpaque = _cursor.getString(_cursorIndexOfEmpaque);
            }
            final String _tmpVigenciaFinalPromocion;
            if (_cursor.isNull(_cursorIndexOfVigenciaFinalPromocion)) {
              _tmpVigenciaFinalPromocion = null;
            } else {
              _tmpVigenciaFinalPromocion = _cursor.getString(_cursorIndexOfVigenciaFinalPromocion);
            }
            final Integer _tmpObjetivoPromocion;
            if (_cursor.isNull(_cursorIndexOfObjetivoPromocion)) {
              _tmpObjetivoPromocion = null;
            } else {
              _tmpObjetivoPromocion = _cursor.getInt(_cursorIndexOfObjetivoPromocion);
            }
            final Integer _tmpCseccionFeed;
            if (_cursor.isNull(_cursorIndexOfCseccionFeed)) {
              _tmpCseccionFeed = null;
            } else {
              _tmpCseccionFeed = _cursor.getInt(_cursorIndexOfCseccionFeed);
            }
            final Double _tmpPriceHalfWholesale;
            if (_cursor.isNull(_cursorIndexOfPriceHalfWholesale)) {
              _tmpPriceHalfWholesale = null;
            } else {
              _tmpPriceHalfWholesale = _cursor.getDouble(_cursorIndexOfPriceHalfWholesale);
            }
            final String _tmpUrlPromocion;
            if (_cursor.isNull(_cursorIndexOfUrlPromocion)) {
              _tmpUrlPromocion = null;
            } else {
              _tmpUrlPromocion = _cursor.getString(_cursorIndexOfUrlPromocion);
            }
            final String _tmpUrlImagen;
            if (_cursor.isNull(_cursorIndexOfUrlImagen)) {
              _tmpUrlImagen = null;
            } else {
              _tmpUrlImagen = _cursor.getString(_cursorIndexOfUrlImagen);
            }
            final Integer _tmpTienePromocion;
            if (_cursor.isNull(_cursorIndexOfTienePromocion)) {
              _tmpTienePromocion = null;
            } else {
              _tmpTienePromocion = _cursor.getInt(_cursorIndexOfTienePromocion);
            }
            final Float _tmpPorcentajeOferta;
            if (_cursor.isNull(_cursorIndexOfPorcentajeOferta)) {
              _tmpPorcentajeOferta = null;
            } else {
              _tmpPorcentajeOferta = _cursor.getFloat(_cursorIndexOfPorcentajeOferta);
            }
            final Integer _tmpUnidadesRegalo;
            if (_cursor.isNull(_cursorIndexOfUnidadesRegalo)) {
              _tmpUnidadesRegalo = null;
            } else {
              _tmpUnidadesRegalo = _cursor.getInt(_cursorIndexOfUnidadesRegalo);
            }
            final Integer _tmpCantidad;
            if (_cursor.isNull(_cursorIndexOfCantidad)) {
              _tmpCantidad = null;
            } else {
              _tmpCantidad = _cursor.getInt(_cursorIndexOfCantidad);
            }
            final String _tmpVigenciaInicialOferta;
            if (_cursor.isNull(_cursorIndexOfVigenciaInicialOferta)) {
              _tmpVigenciaInicialOferta = null;
            } else {
              _tmpVigenciaInicialOferta = _cursor.getString(_cursorIndexOfVigenciaInicialOferta);
            }
            final Integer _tmpUlv;
            if (_cursor.isNull(_cursorIndexOfUlv)) {
              _tmpUlv = null;
            } else {
              _tmpUlv = _cursor.getInt(_cursorIndexOfUlv);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpDescripcionlarga;
            if (_cursor.isNull(_cursorIndexOfDescripcionlarga)) {
              _tmpDescripcionlarga = null;
            } else {
              _tmpDescripcionlarga = _cursor.getString(_cursorIndexOfDescripcionlarga);
            }
            final String _tmpNombreMarca;
            if (_cursor.isNull(_cursorIndexOfNombreMarca)) {
              _tmpNombreMarca = null;
            } else {
              _tmpNombreMarca = _cursor.getString(_cursorIndexOfNombreMarca);
            }
            final Integer _tmpIdProveedor;
            if (_cursor.isNull(_cursorIndexOfIdProveedor)) {
              _tmpIdProveedor = null;
            } else {
              _tmpIdProveedor = _cursor.getInt(_cursorIndexOfIdProveedor);
            }
            _item = new FeedResponse(_tmpId,_tmpCodigo,_tmpDescripcion,_tmpPromocionId,_tmpTipo,_tmpDescuentosinIVA,_tmpPresentacion,_tmpDescuento,_tmpUrlOferta,_tmpEsVolumenPromocion,_tmpDescripcionPromocion,_tmpCnombreSeccion,_tmpPriva,_tmpVigenciaInicialPromocion,_tmpPrecioSinIva,_tmpHistVenta,_tmpExistencia,_tmpIva,_tmpCodigobarras,_tmpVigenciaFinalOferta,_tmpDescripcionOferta,_tmpStockDisponiblePromocion,_tmpOfertaID,_tmpEmpaque,_tmpVigenciaFinalPromocion,_tmpObjetivoPromocion,_tmpCseccionFeed,_tmpPriceHalfWholesale,_tmpUrlPromocion,_tmpUrlImagen,_tmpTienePromocion,_tmpPorcentajeOferta,_tmpUnidadesRegalo,_tmpCantidad,_tmpVigenciaInicialOferta,_tmpUlv,_tmpStatus,_tmpDescripcionlarga,_tmpNombreMarca,_tmpIdProveedor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getFeedResponse(final Continuation<? super List<FeedResponse>> $completion) {
    final String _sql = "SELECT * FROM feed_response LIMIT 50";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<FeedResponse>>() {
      @Override
      public List<FeedResponse> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo");
          final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
          final int _cursorIndexOfPromocionId = CursorUtil.getColumnIndexOrThrow(_cursor, "promocionId");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfDescuentosinIVA = CursorUtil.getColumnIndexOrThrow(_cursor, "descuentosinIVA");
          final int _cursorIndexOfPresentacion = CursorUtil.getColumnIndexOrThrow(_cursor, "presentacion");
          final int _cursorIndexOfDescuento = CursorUtil.getColumnIndexOrThrow(_cursor, "Descuento");
          final int _cursorIndexOfUrlOferta = CursorUtil.getColumnIndexOrThrow(_cursor, "urlOferta");
          final int _cursorIndexOfEsVolumenPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "esVolumenPromocion");
          final int _cursorIndexOfDescripcionPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcionPromocion");
          final int _cursorIndexOfCnombreSeccion = CursorUtil.getColumnIndexOrThrow(_cursor, "cnombreSeccion");
          final int _cursorIndexOfPriva = CursorUtil.getColumnIndexOrThrow(_cursor, "priva");
          final int _cursorIndexOfVigenciaInicialPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "VigenciaInicialPromocion");
          final int _cursorIndexOfPrecioSinIva = CursorUtil.getColumnIndexOrThrow(_cursor, "precioSinIva");
          final int _cursorIndexOfHistVenta = CursorUtil.getColumnIndexOrThrow(_cursor, "HistVenta");
          final int _cursorIndexOfExistencia = CursorUtil.getColumnIndexOrThrow(_cursor, "existencia");
          final int _cursorIndexOfIva = CursorUtil.getColumnIndexOrThrow(_cursor, "iva");
          final int _cursorIndexOfCodigobarras = CursorUtil.getColumnIndexOrThrow(_cursor, "codigobarras");
          final int _cursorIndexOfVigenciaFinalOferta = CursorUtil.getColumnIndexOrThrow(_cursor, "VigenciaFinalOferta");
          final int _cursorIndexOfDescripcionOferta = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcionOferta");
          final int _cursorIndexOfStockDisponiblePromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "stockDisponiblePromocion");
          final int _cursorIndexOfOfertaID = CursorUtil.getColumnIndexOrThrow(_cursor, "OfertaID");
          final int _cursorIndexOfEmpaque = CursorUtil.getColumnIndexOrThrow(_cursor, "empaque");
          final int _cursorIndexOfVigenciaFinalPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "VigenciaFinalPromocion");
          final int _cursorIndexOfObjetivoPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "objetivoPromocion");
          final int _cursorIndexOfCseccionFeed = CursorUtil.getColumnIndexOrThrow(_cursor, "cseccionFeed");
          final int _cursorIndexOfPriceHalfWholesale = CursorUtil.getColumnIndexOrThrow(_cursor, "priceHalfWholesale");
          final int _cursorIndexOfUrlPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "urlPromocion");
          final int _cursorIndexOfUrlImagen = CursorUtil.getColumnIndexOrThrow(_cursor, "urlImagen");
          final int _cursorIndexOfTienePromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "TienePromocion");
          final int _cursorIndexOfPorcentajeOferta = CursorUtil.getColumnIndexOrThrow(_cursor, "porcentajeOferta");
          final int _cursorIndexOfUnidadesRegalo = CursorUtil.getColumnIndexOrThrow(_cursor, "UnidadesRegalo");
          final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
          final int _cursorIndexOfVigenciaInicialOferta = CursorUtil.getColumnIndexOrThrow(_cursor, "VigenciaInicialOferta");
          final int _cursorIndexOfUlv = CursorUtil.getColumnIndexOrThrow(_cursor, "ulv");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfDescripcionlarga = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcionlarga");
          final int _cursorIndexOfNombreMarca = CursorUtil.getColumnIndexOrThrow(_cursor, "nombreMarca");
          final int _cursorIndexOfIdProveedor = CursorUtil.getColumnIndexOrThrow(_cursor, "idProveedor");
          final List<FeedResponse> _result = new ArrayList<FeedResponse>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FeedResponse _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpCodigo;
            if (_cursor.isNull(_cursorIndexOfCodigo)) {
              _tmpCodigo = null;
            } else {
              _tmpCodigo = _cursor.getString(_cursorIndexOfCodigo);
            }
            final String _tmpDescripcion;
            if (_cursor.isNull(_cursorIndexOfDescripcion)) {
              _tmpDescripcion = null;
            } else {
              _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
            }
            final Integer _tmpPromocionId;
            if (_cursor.isNull(_cursorIndexOfPromocionId)) {
              _tmpPromocionId = null;
            } else {
              _tmpPromocionId = _cursor.getInt(_cursorIndexOfPromocionId);
            }
            final String _tmpTipo;
            if (_cursor.isNull(_cursorIndexOfTipo)) {
              _tmpTipo = null;
            } else {
              _tmpTipo = _cursor.getString(_cursorIndexOfTipo);
            }
            final Float _tmpDescuentosinIVA;
            if (_cursor.isNull(_cursorIndexOfDescuentosinIVA)) {
              _tmpDescuentosinIVA = null;
            } else {
              _tmpDescuentosinIVA = _cursor.getFloat(_cursorIndexOfDescuentosinIVA);
            }
            final String _tmpPresentacion;
            if (_cursor.isNull(_cursorIndexOfPresentacion)) {
              _tmpPresentacion = null;
            } else {
              _tmpPresentacion = _cursor.getString(_cursorIndexOfPresentacion);
            }
            final Double _tmpDescuento;
            if (_cursor.isNull(_cursorIndexOfDescuento)) {
              _tmpDescuento = null;
            } else {
              _tmpDescuento = _cursor.getDouble(_cursorIndexOfDescuento);
            }
            final String _tmpUrlOferta;
            if (_cursor.isNull(_cursorIndexOfUrlOferta)) {
              _tmpUrlOferta = null;
            } else {
              _tmpUrlOferta = _cursor.getString(_cursorIndexOfUrlOferta);
            }
            final Integer _tmpEsVolumenPromocion;
            if (_cursor.isNull(_cursorIndexOfEsVolumenPromocion)) {
              _tmpEsVolumenPromocion = null;
            } else {
              _tmpEsVolumenPromocion = _cursor.getInt(_cursorIndexOfEsVolumenPromocion);
            }
            final String _tmpDescripcionPromocion;
            if (_cursor.isNull(_cursorIndexOfDescripcionPromocion)) {
              _tmpDescripcionPromocion = null;
            } else {
              _tmpDescripcionPromocion = _cursor.getString(_cursorIndexOfDescripcionPromocion);
            }
            final String _tmpCnombreSeccion;
            if (_cursor.isNull(_cursorIndexOfCnombreSeccion)) {
              _tmpCnombreSeccion = null;
            } else {
              _tmpCnombreSeccion = _cursor.getString(_cursorIndexOfCnombreSeccion);
            }
            final Double _tmpPriva;
            if (_cursor.isNull(_cursorIndexOfPriva)) {
              _tmpPriva = null;
            } else {
              _tmpPriva = _cursor.getDouble(_cursorIndexOfPriva);
            }
            final String _tmpVigenciaInicialPromocion;
            if (_cursor.isNull(_cursorIndexOfVigenciaInicialPromocion)) {
              _tmpVigenciaInicialPromocion = null;
            } else {
              _tmpVigenciaInicialPromocion = _cursor.getString(_cursorIndexOfVigenciaInicialPromocion);
            }
            final Double _tmpPrecioSinIva;
            if (_cursor.isNull(_cursorIndexOfPrecioSinIva)) {
              _tmpPrecioSinIva = null;
            } else {
              _tmpPrecioSinIva = _cursor.getDouble(_cursorIndexOfPrecioSinIva);
            }
            final Integer _tmpHistVenta;
            if (_cursor.isNull(_cursorIndexOfHistVenta)) {
              _tmpHistVenta = null;
            } else {
              _tmpHistVenta = _cursor.getInt(_cursorIndexOfHistVenta);
            }
            final Integer _tmpExistencia;
            if (_cursor.isNull(_cursorIndexOfExistencia)) {
              _tmpExistencia = null;
            } else {
              _tmpExistencia = _cursor.getInt(_cursorIndexOfExistencia);
            }
            final Integer _tmpIva;
            if (_cursor.isNull(_cursorIndexOfIva)) {
              _tmpIva = null;
            } else {
              _tmpIva = _cursor.getInt(_cursorIndexOfIva);
            }
            final String _tmpCodigobarras;
            if (_cursor.isNull(_cursorIndexOfCodigobarras)) {
              _tmpCodigobarras = null;
            } else {
              _tmpCodigobarras = _cursor.getString(_cursorIndexOfCodigobarras);
            }
            final String _tmpVigenciaFinalOferta;
            if (_cursor.isNull(_cursorIndexOfVigenciaFinalOferta)) {
              _tmpVigenciaFinalOferta = null;
            } else {
              _tmpVigenciaFinalOferta = _cursor.getString(_cursorIndexOfVigenciaFinalOferta);
            }
            final String _tmpDescripcionOferta;
            if (_cursor.isNull(_cursorIndexOfDescripcionOferta)) {
              _tmpDescripcionOferta = null;
            } else {
              _tmpDescripcionOferta = _cursor.getString(_cursorIndexOfDescripcionOferta);
            }
            final Integer _tmpStockDisponiblePromocion;
            if (_cursor.isNull(_cursorIndexOfStockDisponiblePromocion)) {
              _tmpStockDisponiblePromocion = null;
            } else {
              _tmpStockDisponiblePromocion = _cursor.getInt(_cursorIndexOfStockDisponiblePromocion);
            }
            final Integer _tmpOfertaID;
            if (_cursor.isNull(_cursorIndexOfOfertaID)) {
              _tmpOfertaID = null;
            } else {
              _tmpOfertaID = _cursor.getInt(_cursorIndexOfOfertaID);
            }
            final String _tmpEmpaque;
            if (_cursor.isNull(_cursorIndexOfEmpaque)) {
              _tmpEmpaque = null;
            } else {
              _tmpEmpaque = _cursor.getString(_cursorIndexOfEmpaque);
            }
            final String _tmpVigenciaFinalPromocion;
            if (_cursor.isNull(_cursorIndexOfVigenciaFinalPromocion)) {
              _tmpVigenciaFinalPromocion = null;
            } else {
              _tmpVigenciaFinalPromocion = _cursor.getString(_cursorIndexOfVigenciaFinalPromocion);
            }
            final Integer _tmpObjetivoPromocion;
            if (_cursor.isNull(_cursorIndexOfObjetivoPromocion)) {
              _tmpObjetivoPromocion = null;
            } else {
              _tmpObjetivoPromocion = _cursor.getInt(_cursorIndexOfObjetivoPromocion);
            }
            final Integer _tmpCseccionFeed;
            if (_cursor.isNull(_cursorIndexOfCseccionFeed)) {
              _tmpCseccionFeed = null;
            } else {
              _tmpCseccionFeed = _cursor.getInt(_cursorIndexOfCseccionFeed);
            }
            final Double _tmpPriceHalfWholesale;
            if (_cursor.isNull(_cursorIndexOfPriceHalfWholesale)) {
              _tmpPriceHalfWholesale = null;
            } else {
              _tmpPriceHalfWholesale = _cursor.getDouble(_cursorIndexOfPriceHalfWholesale);
            }
            final String _tmpUrlPromocion;
            if (_cursor.isNull(_cursorIndexOfUrlPromocion)) {
              _tmpUrlPromocion = null;
            } else {
              _tmpUrlPromocion = _cursor.getString(_cursorIndexOfUrlPromocion);
            }
            final String _tmpUrlImagen;
            if (_cursor.isNull(_cursorIndexOfUrlImagen)) {
              _tmpUrlImagen = null;
            } else {
              _tmpUrlImagen = _cursor.getString(_cursorIndexOfUrlImagen);
            }
            final Integer _tmpTienePromocion;
            if (_cursor.isNull(_cursorIndexOfTienePromocion)) {
              _tmpTienePromocion = null;
            } else {
              _tmpTienePromocion = _cursor.getInt(_cursorIndexOfTienePromocion);
            }
            final Float _tmpPorcentajeOferta;
            if (_cursor.isNull(_cursorIndexOfPorcentajeOferta)) {
              _tmpPorcentajeOferta = null;
            } else {
              _tmpPorcentajeOferta = _cursor.getFloat(_cursorIndexOfPorcentajeOferta);
            }
            final Integer _tmpUnidadesRegalo;
            if (_cursor.isNull(_cursorIndexOfUnidadesRegalo)) {
              _tmpUnidadesRegalo = null;
            } else {
              _tmpUnidadesRegalo = _cursor.getInt(_cursorIndexOfUnidadesRegalo);
            }
            final Integer _tmpCantidad;
            if (_cursor.isNull(_cursorIndexOfCantidad)) {
              _tmpCantidad = null;
            } else {
              _tmpCantidad = _cursor.getInt(_cursorIndexOfCantidad);
            }
            final String _tmpVigenciaInicialOferta;
            if (_cursor.isNull(_cursorIndexOfVigenciaInicialOferta)) {
              _tmpVigenciaInicialOferta = null;
            } else {
              _tmpVigenciaInicialOferta = _cursor.getString(_cursorIndexOfVigenciaInicialOferta);
            }
            final Integer _tmpUlv;
            if (_cursor.isNull(_cursorIndexOfUlv)) {
              _tmpUlv = null;
            } else {
              _tmpUlv = _cursor.getInt(_cursorIndexOfUlv);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpDescripcionlarga;
            if (_cursor.isNull(_cursorIndexOfDescripcionlarga)) {
              _tmpDescripcionlarga = null;
            } else {
              _tmpDescripcionlarga = _cursor.getString(_cursorIndexOfDescripcionlarga);
            }
            final String _tmpNombreMarca;
            if (_cursor.isNull(_cursorIndexOfNombreMarca)) {
              _tmpNombreMarca = null;
            } else {
              _tmpNombreMarca = _cursor.getString(_cursorIndexOfNombreMarca);
            }
            final Integer _tmpIdProveedor;
            if (_cursor.isNull(_cursorIndexOfIdProveedor)) {
              _tmpIdProveedor = null;
            } else {
              _tmpIdProveedor = _cursor.getInt(_cursorIndexOfIdProveedor);
            }
            _item = new FeedResponse(_tmpId,_tmpCodigo,_tmpDescripcion,_tmpPromocionId,_tmpTipo,_tmpDescuentosinIVA,_tmpPresentacion,_tmpDescuento,_tmpUrlOferta,_tmpEsVolumenPromocion,_tmpDescripcionPromocion,_tmpCnombreSeccion,_tmpPriva,_tmpVigenciaInicialPromocion,_tmpPrecioSinIva,_tmpHistVenta,_tmpExistencia,_tmpIva,_tmpCodigobarras,_tmpVigenciaFinalOferta,_tmpDescripcionOferta,_tmpStockDisponiblePromocion,_tmpOfertaID,_tmpEmpaque,_tmpVigenciaFinalPromocion,_tmpObjetivoPromocion,_tmpCseccionFeed,_tmpPriceHalfWholesale,_tmpUrlPromocion,_tmpUrlImagen,_tmpTienePromocion,_tmpPorcentajeOferta,_tmpUnidadesRegalo,_tmpCantidad,_tmpVigenciaInicialOferta,_tmpUlv,_tmpStatus,_tmpDescripcionlarga,_tmpNombreMarca,_tmpIdProveedor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getFeedResposeByCodigoProducto(final String codigo, final Continuation<? super List<FeedResponse>> $completion) {
    final String _sql = "SELECT * FROM feed_response WHERE codigo=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (codigo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigo);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<FeedResponse>>() {
      @Override
      public List<FeedResponse> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo");
          final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
          final int _cursorIndexOfPromocionId = CursorUtil.getColumnIndexOrThrow(_cursor, "promocionId");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfDescuentosinIVA = CursorUtil.getColumnIndexOrThrow(_cursor, "descuentosinIVA");
          final int _cursorIndexOfPresentacion = CursorUtil.getColumnIndexOrThrow(_cursor, "presentacion");
          final int _cursorIndexOfDescuento = CursorUtil.getColumnIndexOrThrow(_cursor, "Descuento");
          final int _cursorIndexOfUrlOferta = CursorUtil.getColumnIndexOrThrow(_cursor, "urlOferta");
          final int _cursorIndexOfEsVolumenPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "esVolumenPromocion");
          final int _cursorIndexOfDescripcionPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcionPromocion");
          final int _cursorIndexOfCnombreSeccion = CursorUtil.getColumnIndexOrThrow(_cursor, "cnombreSeccion");
          final int _cursorIndexOfPriva = CursorUtil.getColumnIndexOrThrow(_cursor, "priva");
          final int _cursorIndexOfVigenciaInicialPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "VigenciaInicialPromocion");
          final int _cursorIndexOfPrecioSinIva = CursorUtil.getColumnIndexOrThrow(_cursor, "precioSinIva");
          final int _cursorIndexOfHistVenta = CursorUtil.getColumnIndexOrThrow(_cursor, "HistVenta");
          final int _cursorIndexOfExistencia = CursorUtil.getColumnIndexOrThrow(_cursor, "existencia");
          final int _cursorIndexOfIva = CursorUtil.getColumnIndexOrThrow(_cursor, "iva");
          final int _cursorIndexOfCodigobarras = CursorUtil.getColumnIndexOrThrow(_cursor, "codigobarras");
          final int _cursorIndexOfVigenciaFinalOferta = CursorUtil.getColumnIndexOrThrow(_cursor, "VigenciaFinalOferta");
          final int _cursorIndexOfDescripcionOferta = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcionOferta");
          final int _cursorIndexOfStockDisponiblePromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "stockDisponiblePromocion");
          final int _cursorIndexOfOfertaID = CursorUtil.getColumnIndexOrThrow(_cursor, "OfertaID");
          final int _cursorIndexOfEmpaque = CursorUtil.getColumnIndexOrThrow(_cursor, "empaque");
          final int _cursorIndexOfVigenciaFinalPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "VigenciaFinalPromocion");
          final int _cursorIndexOfObjetivoPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "objetivoPromocion");
          final int _cursorIndexOfCseccionFeed = CursorUtil.getColumnIndexOrThrow(_cursor, "cseccionFeed");
          final int _cursorIndexOfPriceHalfWholesale = CursorUtil.getColumnIndexOrThrow(_cursor, "priceHalfWholesale");
          final int _cursorIndexOfUrlPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "urlPromocion");
          final int _cursorIndexOfUrlImagen = CursorUtil.getColumnIndexOrThrow(_cursor, "urlImagen");
          final int _cursorIndexOfTienePromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "TienePromocion");
          final int _cursorIndexOfPorcentajeOferta = CursorUtil.getColumnIndexOrThrow(_cursor, "porcentajeOferta");
          final int _cursorIndexOfUnidadesRegalo = CursorUtil.getColumnIndexOrThrow(_cursor, "UnidadesRegalo");
          final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
          final int _cursorIndexOfVigenciaInicialOferta = CursorUtil.getColumnIndexOrThrow(_cursor, "VigenciaInicialOferta");
          final int _cursorIndexOfUlv = CursorUtil.getColumnIndexOrThrow(_cursor, "ulv");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfDescripcionlarga = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcionlarga");
          final int _cursorIndexOfNombreMarca = CursorUtil.getColumnIndexOrThrow(_cursor, "nombreMarca");
          final int _cursorIndexOfIdProveedor = CursorUtil.getColumnIndexOrThrow(_cursor, "idProveedor");
          final List<FeedResponse> _result = new ArrayList<FeedResponse>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FeedResponse _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpCodigo;
            if (_cursor.isNull(_cursorIndexOfCodigo)) {
              _tmpCodigo = null;
            } else {
              _tmpCodigo = _cursor.getString(_cursorIndexOfCodigo);
            }
            final String _tmpDescripcion;
            if (_cursor.isNull(_cursorIndexOfDescripcion)) {
              _tmpDescripcion = null;
            } else {
              _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
            }
            final Integer _tmpPromocionId;
            if (_cursor.isNull(_cursorIndexOfPromocionId)) {
              _tmpPromocionId = null;
            } else {
              _tmpPromocionId = _cursor.getInt(_cursorIndexOfPromocionId);
            }
            final String _tmpTipo;
            if (_cursor.isNull(_cursorIndexOfTipo)) {
              _tmpTipo = null;
            } else {
              _tmpTipo = _cursor.getString(_cursorIndexOfTipo);
            }
            final Float _tmpDescuentosinIVA;
            if (_cursor.isNull(_cursorIndexOfDescuentosinIVA)) {
              _tmpDescuentosinIVA = null;
            } else {
              _tmpDescuentosinIVA = _cursor.getFloat(_cursorIndexOfDescuentosinIVA);
            }
            final String _tmpPresentacion;
            if (_cursor.isNull(_cursorIndexOfPresentacion)) {
              _tmpPresentacion = null;
            } else {
              _tmpPresentacion = _cursor.getString(_cursorIndexOfPresentacion);
            }
            final Double _tmpDescuento;
            if (_cursor.isNull(_cursorIndexOfDescuento)) {
              _tmpDescuento = null;
            } else {
              _tmpDescuento = _cursor.getDouble(_cursorIndexOfDescuento);
            }
            final String _tmpUrlOferta;
            if (_cursor.isNull(_cursorIndexOfUrlOferta)) {
              _tmpUrlOferta = null;
            } else {
              _tmpUrlOferta = _cursor.getString(_cursorIndexOfUrlOferta);
            }
            final Integer _tmpEsVolumenPromocion;
            if (_cursor.isNull(_cursorIndexOfEsVolumenPromocion)) {
              _tmpEsVolumenPromocion = null;
            } else {
              _tmpEsVolumenPromocion = _cursor.getInt(_cursorIndexOfEsVolumenPromocion);
            }
            final String _tmpDescripcionPromocion;
            if (_cursor.isNull(_cursorIndexOfDescripcionPromocion)) {
              _tmpDescripcionPromocion = null;
            } else {
              _tmpDescripcionPromocion = _cursor.getString(_cursorIndexOfDescripcionPromocion);
            }
            final String _tmpCnombreSeccion;
            if (_cursor.isNull(_cursorIndexOfCnombreSeccion)) {
              _tmpCnombreSeccion = null;
            } else {
              _tmpCnombreSeccion = _cursor.getString(_cursorIndexOfCnombreSeccion);
            }
            final Double _tmpPriva;
            if (_cursor.isNull(_cursorIndexOfPriva)) {
              _tmpPriva = null;
            } else {
              _tmpPriva = _cursor.getDouble(_cursorIndexOfPriva);
            }
            final String _tmpVigenciaInicialPromocion;
            if (_cursor.isNull(_cursorIndexOfVigenciaInicialPromocion)) {
              _tmpVigenciaInicialPromocion = null;
            } else {
              _tmpVigenciaInicialPromocion = _cursor.getString(_cursorIndexOfVigenciaInicialPromocion);
            }
            final Double _tmpPrecioSinIva;
            if (_cursor.isNull(_cursorIndexOfPrecioSinIva)) {
              _tmpPrecioSinIva = null;
            } else {
              _tmpPrecioSinIva = _cursor.getDouble(_cursorIndexOfPrecioSinIva);
            }
            final Integer _tmpHistVenta;
            if (_cursor.isNull(_cursorIndexOfHistVenta)) {
              _tmpHistVenta = null;
            } else {
              _tmpHistVenta = _cursor.getInt(_cursorIndexOfHistVenta);
            }
            final Integer _tmpExistencia;
            if (_cursor.isNull(_cursorIndexOfExistencia)) {
              _tmpExistencia = null;
            } else {
              _tmpExistencia = _cursor.getInt(_cursorIndexOfExistencia);
            }
            final Integer _tmpIva;
            if (_cursor.isNull(_cursorIndexOfIva)) {
              _tmpIva = null;
            } else {
              _tmpIva = _cursor.getInt(_cursorIndexOfIva);
            }
            final String _tmpCodigobarras;
            if (_cursor.isNull(_cursorIndexOfCodigobarras)) {
              _tmpCodigobarras = null;
            } else {
              _tmpCodigobarras = _cursor.getString(_cursorIndexOfCodigobarras);
            }
            final String _tmpVigenciaFinalOferta;
            if (_cursor.isNull(_cursorIndexOfVigenciaFinalOferta)) {
              _tmpVigenciaFinalOferta = null;
            } else {
              _tmpVigenciaFinalOferta = _cursor.getString(_cursorIndexOfVigenciaFinalOferta);
            }
            final String _tmpDescripcionOferta;
            if (_cursor.isNull(_cursorIndexOfDescripcionOferta)) {
              _tmpDescripcionOferta = null;
            } else {
              _tmpDescripcionOferta = _cursor.getString(_cursorIndexOfDescripcionOferta);
            }
            final Integer _tmpStockDisponiblePromocion;
            if (_cursor.isNull(_cursorIndexOfStockDisponiblePromocion)) {
              _tmpStockDisponiblePromocion = null;
            } else {
              _tmpStockDisponiblePromocion = _cursor.getInt(_cursorIndexOfStockDisponiblePromocion);
            }
            final Integer _tmpOfertaID;
            if (_cursor.isNull(_cursorIndexOfOfertaID)) {
              _tmpOfertaID = null;
            } else {
              _tmpOfertaID = _cursor.getInt(_cursorIndexOfOfertaID);
            }
            final String _tmpEmpaque;
            if (_cursor.isNull(_cursorIndexOfEmpaque)) {
              _tmpEmpaque = null;
            } else {
              _tmpEmpaque = _cursor.getString(_cursorIndexOfEmpaque);
            }
            final String _tmpVigenciaFinalPromocion;
            if (_cursor.isNull(_cursorIndexOfVigenciaFinalPromocion)) {
              _tmpVigenciaFinalPromocion = null;
            } else {
              _tmpVigenciaFinalPromocion = _cursor.getString(_cursorIndexOfVigenciaFinalPromocion);
            }
            final Integer _tmpObjetivoPromocion;
            if (_cursor.isNull(_cursorIndexOfObjetivoPromocion)) {
              _tmpObjetivoPromocion = null;
            } else {
              _tmpObjetivoPromocion = _cursor.getInt(_cursorIndexOfObjetivoPromocion);
            }
            final Integer _tmpCseccionFeed;
            if (_cursor.isNull(_cursorIndexOfCseccionFeed)) {
              _tmpCseccionFeed = null;
            } else {
              _tmpCseccionFeed = _cursor.getInt(_cursorIndexOfCseccionFeed);
            }
            final Double _tmpPriceHalfWholesale;
            if (_cursor.isNull(_cursorIndexOfPriceHalfWholesale)) {
              _tmpPriceHalfWholesale = null;
            } else {
              _tmpPriceHalfWholesale = _cursor.getDouble(_cursorIndexOfPriceHalfWholesale);
            }
            final String _tmpUrlPromocion;
            if (_cursor.isNull(_cursorIndexOfUrlPromocion)) {
              _tmpUrlPromocion = null;
            } else {
              _tmpUrlPromocion = _cursor.getString(_cursorIndexOfUrlPromocion);
            }
            final String _tmpUrlImagen;
            if (_cursor.isNull(_cursorIndexOfUrlImagen)) {
              _tmpUrlImagen = null;
            } else {
              _tmpUrlImagen = _cursor.getString(_cursorIndexOfUrlImagen);
            }
            final Integer _tmpTienePromocion;
            if (_cursor.isNull(_cursorIndexOfTienePromocion)) {
              _tmpTienePromocion = null;
            } else {
              _tmpTienePromocion = _cursor.getInt(_cursorIndexOfTienePromocion);
            }
            final Float _tmpPorcentajeOferta;
            if (_cursor.isNull(_cursorIndexOfPorcentajeOferta)) {
              _tmpPorcentajeOferta = null;
            } else {
              _tmpPorcentajeOferta = _cursor.getFloat(_cursorIndexOfPorcentajeOferta);
            }
            final Integer _tmpUnidadesRegalo;
            if (_cursor.isNull(_cursorIndexOfUnidadesRegalo)) {
              _tmpUnidadesRegalo = null;
            } else {
              _tmpUnidadesRegalo = _cursor.getInt(_cursorIndexOfUnidadesRegalo);
            }
            final Integer _tmpCantidad;
            if (_cursor.isNull(_cursorIndexOfCantidad)) {
              _tmpCantidad = null;
            } else {
              _tmpCantidad = _cursor.getInt(_cursorIndexOfCantidad);
            }
            final String _tmpVigenciaInicialOferta;
            if (_cursor.isNull(_cursorIndexOfVigenciaInicialOferta)) {
              _tmpVigenciaInicialOferta = null;
            } else {
              _tmpVigenciaInicialOferta = _cursor.getString(_cursorIndexOfVigenciaInicialOferta);
            }
            final Integer _tmpUlv;
            if (_cursor.isNull(_cursorIndexOfUlv)) {
              _tmpUlv = null;
            } else {
              _tmpUlv = _cursor.getInt(_cursorIndexOfUlv);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpDescripcionlarga;
            if (_cursor.isNull(_cursorIndexOfDescripcionlarga)) {
              _tmpDescripcionlarga = null;
            } else {
              _tmpDescripcionlarga = _cursor.getString(_cursorIndexOfDescripcionlarga);
            }
            final String _tmpNombreMarca;
            if (_cursor.isNull(_cursorIndexOfNombreMarca)) {
              _tmpNombreMarca = null;
            } else {
              _tmpNombreMarca = _cursor.getString(_cursorIndexOfNombreMarca);
            }
            final Integer _tmpIdProveedor;
            if (_cursor.isNull(_cursorIndexOfIdProveedor)) {
              _tmpIdProveedor = null;
            } else {
              _tmpIdProveedor = _cursor.getInt(_cursorIndexOfIdProveedor);
            }
            _item = new FeedResponse(_tmpId,_tmpCodigo,_tmpDescripcion,_tmpPromocionId,_tmpTipo,_tmpDescuentosinIVA,_tmpPresentacion,_tmpDescuento,_tmpUrlOferta,_tmpEsVolumenPromocion,_tmpDescripcionPromocion,_tmpCnombreSeccion,_tmpPriva,_tmpVigenciaInicialPromocion,_tmpPrecioSinIva,_tmpHistVenta,_tmpExistencia,_tmpIva,_tmpCodigobarras,_tmpVigenciaFinalOferta,_tmpDescripcionOferta,_tmpStockDisponiblePromocion,_tmpOfertaID,_tmpEmpaque,_tmpVigenciaFinalPromocion,_tmpObjetivoPromocion,_tmpCseccionFeed,_tmpPriceHalfWholesale,_tmpUrlPromocion,_tmpUrlImagen,_tmpTienePromocion,_tmpPorcentajeOferta,_tmpUnidadesRegalo,_tmpCantidad,_tmpVigenciaInicialOferta,_tmpUlv,_tmpStatus,_tmpDescripcionlarga,_tmpNombreMarca,_tmpIdProveedor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateFeedResponse(final ArrayList<FeedResponse> feedResponse, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfFeedResponse.handleMultiple(feedResponse);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertFeedResponse(final FeedResponse feedResponse, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfFeedResponse.insert(feedResponse);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object selectFeedResponseByCodigo(final String codigo, final Continuation<? super FeedResponse> $completion) {
    final String _sql = "SELECT * FROM feed_response WHERE codigo=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (codigo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigo);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<FeedResponse>() {
      @Override
      public FeedResponse call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo");
          final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
          final int _cursorIndexOfPromocionId = CursorUtil.getColumnIndexOrThrow(_cursor, "promocionId");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfDescuentosinIVA = CursorUtil.getColumnIndexOrThrow(_cursor, "descuentosinIVA");
          final int _cursorIndexOfPresentacion = CursorUtil.getColumnIndexOrThrow(_cursor, "presentacion");
          final int _cursorIndexOfDescuento = CursorUtil.getColumnIndexOrThrow(_cursor, "Descuento");
          final int _cursorIndexOfUrlOferta = CursorUtil.getColumnIndexOrThrow(_cursor, "urlOferta");
          final int _cursorIndexOfEsVolumenPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "esVolumenPromocion");
          final int _cursorIndexOfDescripcionPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcionPromocion");
          final int _cursorIndexOfCnombreSeccion = CursorUtil.getColumnIndexOrThrow(_cursor, "cnombreSeccion");
          final int _cursorIndexOfPriva = CursorUtil.getColumnIndexOrThrow(_cursor, "priva");
          final int _cursorIndexOfVigenciaInicialPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "VigenciaInicialPromocion");
          final int _cursorIndexOfPrecioSinIva = CursorUtil.getColumnIndexOrThrow(_cursor, "precioSinIva");
          final int _cursorIndexOfHistVenta = CursorUtil.getColumnIndexOrThrow(_cursor, "HistVenta");
          final int _cursorIndexOfExistencia = CursorUtil.getColumnIndexOrThrow(_cursor, "existencia");
          final int _cursorIndexOfIva = CursorUtil.getColumnIndexOrThrow(_cursor, "iva");
          final int _cursorIndexOfCodigobarras = CursorUtil.getColumnIndexOrThrow(_cursor, "codigobarras");
          final int _cursorIndexOfVigenciaFinalOferta = CursorUtil.getColumnIndexOrThrow(_cursor, "VigenciaFinalOferta");
          final int _cursorIndexOfDescripcionOferta = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcionOferta");
          final int _cursorIndexOfStockDisponiblePromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "stockDisponiblePromocion");
          final int _cursorIndexOfOfertaID = CursorUtil.getColumnIndexOrThrow(_cursor, "OfertaID");
          final int _cursorIndexOfEmpaque = CursorUtil.getColumnIndexOrThrow(_cursor, "empaque");
          final int _cursorIndexOfVigenciaFinalPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "VigenciaFinalPromocion");
          final int _cursorIndexOfObjetivoPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "objetivoPromocion");
          final int _cursorIndexOfCseccionFeed = CursorUtil.getColumnIndexOrThrow(_cursor, "cseccionFeed");
          final int _cursorIndexOfPriceHalfWholesale = CursorUtil.getColumnIndexOrThrow(_cursor, "priceHalfWholesale");
          final int _cursorIndexOfUrlPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "urlPromocion");
          final int _cursorIndexOfUrlImagen = CursorUtil.getColumnIndexOrThrow(_cursor, "urlImagen");
          final int _cursorIndexOfTienePromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "TienePromocion");
          final int _cursorIndexOfPorcentajeOferta = CursorUtil.getColumnIndexOrThrow(_cursor, "porcentajeOferta");
          final int _cursorIndexOfUnidadesRegalo = CursorUtil.getColumnIndexOrThrow(_cursor, "UnidadesRegalo");
          final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
          final int _cursorIndexOfVigenciaInicialOferta = CursorUtil.getColumnIndexOrThrow(_cursor, "VigenciaInicialOferta");
          final int _cursorIndexOfUlv = CursorUtil.getColumnIndexOrThrow(_cursor, "ulv");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfDescripcionlarga = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcionlarga");
          final int _cursorIndexOfNombreMarca = CursorUtil.getColumnIndexOrThrow(_cursor, "nombreMarca");
          final int _cursorIndexOfIdProveedor = CursorUtil.getColumnIndexOrThrow(_cursor, "idProveedor");
          final FeedResponse _result;
          if (_cursor.moveToFirst()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpCodigo;
            if (_cursor.isNull(_cursorIndexOfCodigo)) {
              _tmpCodigo = null;
            } else {
              _tmpCodigo = _cursor.getString(_cursorIndexOfCodigo);
            }
            final String _tmpDescripcion;
            if (_cursor.isNull(_cursorIndexOfDescripcion)) {
              _tmpDescripcion = null;
            } else {
              _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
            }
            final Integer _tmpPromocionId;
            if (_cursor.isNull(_cursorIndexOfPromocionId)) {
              _tmpPromocionId = null;
            } else {
              _tmpPromocionId = _cursor.getInt(_cursorIndexOfPromocionId);
            }
            final String _tmpTipo;
            if (_cursor.isNull(_cursorIndexOfTipo)) {
              _tmpTipo = null;
            } else {
              _tmpTipo = _cursor.getString(_cursorIndexOfTipo);
            }
            final Float _tmpDescuentosinIVA;
            if (_cursor.isNull(_cursorIndexOfDescuentosinIVA)) {
              _tmpDescuentosinIVA = null;
            } else {
              _tmpDescuentosinIVA = _cursor.getFloat(_cursorIndexOfDescuentosinIVA);
            }
            final String _tmpPresentacion;
            if (_cursor.isNull(_cursorIndexOfPresentacion)) {
              _tmpPresentacion = null;
            } else {
              _tmpPresentacion = _cursor.getString(_cursorIndexOfPresentacion);
            }
            final Double _tmpDescuento;
            if (_cursor.isNull(_cursorIndexOfDescuento)) {
              _tmpDescuento = null;
            } else {
              _tmpDescuento = _cursor.getDouble(_cursorIndexOfDescuento);
            }
            final String _tmpUrlOferta;
            if (_cursor.isNull(_cursorIndexOfUrlOferta)) {
              _tmpUrlOferta = null;
            } else {
              _tmpUrlOferta = _cursor.getString(_cursorIndexOfUrlOferta);
            }
            final Integer _tmpEsVolumenPromocion;
            if (_cursor.isNull(_cursorIndexOfEsVolumenPromocion)) {
              _tmpEsVolumenPromocion = null;
            } else {
              _tmpEsVolumenPromocion = _cursor.getInt(_cursorIndexOfEsVolumenPromocion);
            }
            final String _tmpDescripcionPromocion;
            if (_cursor.isNull(_cursorIndexOfDescripcionPromocion)) {
              _tmpDescripcionPromocion = null;
            } else {
              _tmpDescripcionPromocion = _cursor.getString(_cursorIndexOfDescripcionPromocion);
            }
            final String _tmpCnombreSeccion;
            if (_cursor.isNull(_cursorIndexOfCnombreSeccion)) {
              _tmpCnombreSeccion = null;
            } else {
              _tmpCnombreSeccion = _cursor.getString(_cursorIndexOfCnombreSeccion);
            }
            final Double _tmpPriva;
            if (_cursor.isNull(_cursorIndexOfPriva)) {
              _tmpPriva = null;
            } else {
              _tmpPriva = _cursor.getDouble(_cursorIndexOfPriva);
            }
            final String _tmpVigenciaInicialPromocion;
            if (_cursor.isNull(_cursorIndexOfVigenciaInicialPromocion)) {
              _tmpVigenciaInicialPromocion = null;
            } else {
              _tmpVigenciaInicialPromocion = _cursor.getString(_cursorIndexOfVigenciaInicialPromocion);
            }
            final Double _tmpPrecioSinIva;
            if (_cursor.isNull(_cursorIndexOfPrecioSinIva)) {
              _tmpPrecioSinIva = null;
            } else {
              _tmpPrecioSinIva = _cursor.getDouble(_cursorIndexOfPrecioSinIva);
            }
            final Integer _tmpHistVenta;
            if (_cursor.isNull(_cursorIndexOfHistVenta)) {
              _tmpHistVenta = null;
            } else {
              _tmpHistVenta = _cursor.getInt(_cursorIndexOfHistVenta);
            }
            final Integer _tmpExistencia;
            if (_cursor.isNull(_cursorIndexOfExistencia)) {
              _tmpExistencia = null;
            } else {
              _tmpExistencia = _cursor.getInt(_cursorIndexOfExistencia);
            }
            final Integer _tmpIva;
            if (_cursor.isNull(_cursorIndexOfIva)) {
              _tmpIva = null;
            } else {
              _tmpIva = _cursor.getInt(_cursorIndexOfIva);
            }
            final String _tmpCodigobarras;
            if (_cursor.isNull(_cursorIndexOfCodigobarras)) {
              _tmpCodigobarras = null;
            } else {
              _tmpCodigobarras = _cursor.getString(_cursorIndexOfCodigobarras);
            }
            final String _tmpVigenciaFinalOferta;
            if (_cursor.isNull(_cursorIndexOfVigenciaFinalOferta)) {
              _tmpVigenciaFinalOferta = null;
            } else {
              _tmpVigenciaFinalOferta = _cursor.getString(_cursorIndexOfVigenciaFinalOferta);
            }
            final String _tmpDescripcionOferta;
            if (_cursor.isNull(_cursorIndexOfDescripcionOferta)) {
              _tmpDescripcionOferta = null;
            } else {
              _tmpDescripcionOferta = _cursor.getString(_cursorIndexOfDescripcionOferta);
            }
            final Integer _tmpStockDisponiblePromocion;
            if (_cursor.isNull(_cursorIndexOfStockDisponiblePromocion)) {
              _tmpStockDisponiblePromocion = null;
            } else {
              _tmpStockDisponiblePromocion = _cursor.getInt(_cursorIndexOfStockDisponiblePromocion);
            }
            final Integer _tmpOfertaID;
            if (_cursor.isNull(_cursorIndexOfOfertaID)) {
              _tmpOfertaID = null;
            } else {
              _tmpOfertaID = _cursor.getInt(_cursorIndexOfOfertaID);
            }
            final String _tmpEmpaque;
            if (_cursor.isNull(_cursorIndexOfEmpaque)) {
              _tmpEmpaque = null;
            } else {
              _tmpEmpaque = _cursor.getString(_cursorIndexOfEmpaque);
            }
            final String _tmpVigenciaFinalPromocion;
            if (_cursor.isNull(_cursorIndexOfVigenciaFinalPromocion)) {
              _tmpVigenciaFinalPromocion = null;
            } else {
              _tmpVigenciaFinalPromocion = _cursor.getString(_cursorIndexOfVigenciaFinalPromocion);
            }
            final Integer _tmpObjetivoPromocion;
            if (_cursor.isNull(_cursorIndexOfObjetivoPromocion)) {
              _tmpObjetivoPromocion = null;
            } else {
              _tmpObjetivoPromocion = _cursor.getInt(_cursorIndexOfObjetivoPromocion);
            }
            final Integer _tmpCseccionFeed;
            if (_cursor.isNull(_cursorIndexOfCseccionFeed)) {
              _tmpCseccionFeed = null;
            } else {
              _tmpCseccionFeed = _cursor.getInt(_cursorIndexOfCseccionFeed);
            }
            final Double _tmpPriceHalfWholesale;
            if (_cursor.isNull(_cursorIndexOfPriceHalfWholesale)) {
              _tmpPriceHalfWholesale = null;
            } else {
              _tmpPriceHalfWholesale = _cursor.getDouble(_cursorIndexOfPriceHalfWholesale);
            }
            final String _tmpUrlPromocion;
            if (_cursor.isNull(_cursorIndexOfUrlPromocion)) {
              _tmpUrlPromocion = null;
            } else {
              _tmpUrlPromocion = _cursor.getString(_cursorIndexOfUrlPromocion);
            }
            final String _tmpUrlImagen;
            if (_cursor.isNull(_cursorIndexOfUrlImagen)) {
              _tmpUrlImagen = null;
            } else {
              _tmpUrlImagen = _cursor.getString(_cursorIndexOfUrlImagen);
            }
            final Integer _tmpTienePromocion;
            if (_cursor.isNull(_cursorIndexOfTienePromocion)) {
              _tmpTienePromocion = null;
            } else {
              _tmpTienePromocion = _cursor.getInt(_cursorIndexOfTienePromocion);
            }
            final Float _tmpPorcentajeOferta;
            if (_cursor.isNull(_cursorIndexOfPorcentajeOferta)) {
              _tmpPorcentajeOferta = null;
            } else {
              _tmpPorcentajeOferta = _cursor.getFloat(_cursorIndexOfPorcentajeOferta);
            }
            final Integer _tmpUnidadesRegalo;
            if (_cursor.isNull(_cursorIndexOfUnidadesRegalo)) {
              _tmpUnidadesRegalo = null;
            } else {
              _tmpUnidadesRegalo = _cursor.getInt(_cursorIndexOfUnidadesRegalo);
            }
            final Integer _tmpCantidad;
            if (_cursor.isNull(_cursorIndexOfCantidad)) {
              _tmpCantidad = null;
            } else {
              _tmpCantidad = _cursor.getInt(_cursorIndexOfCantidad);
            }
            final String _tmpVigenciaInicialOferta;
            if (_cursor.isNull(_cursorIndexOfVigenciaInicialOferta)) {
              _tmpVigenciaInicialOferta = null;
            } else {
              _tmpVigenciaInicialOferta = _cursor.getString(_cursorIndexOfVigenciaInicialOferta);
            }
            final Integer _tmpUlv;
            if (_cursor.isNull(_cursorIndexOfUlv)) {
              _tmpUlv = null;
            } else {
              _tmpUlv = _cursor.getInt(_cursorIndexOfUlv);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpDescripcionlarga;
            if (_cursor.isNull(_cursorIndexOfDescripcionlarga)) {
              _tmpDescripcionlarga = null;
            } else {
              _tmpDescripcionlarga = _cursor.getString(_cursorIndexOfDescripcionlarga);
            }
            final String _tmpNombreMarca;
            if (_cursor.isNull(_cursorIndexOfNombreMarca)) {
              _tmpNombreMarca = null;
            } else {
              _tmpNombreMarca = _cursor.getString(_cursorIndexOfNombreMarca);
            }
            final Integer _tmpIdProveedor;
            if (_cursor.isNull(_cursorIndexOfIdProveedor)) {
              _tmpIdProveedor = null;
            } else {
              _tmpIdProveedor = _cursor.getInt(_cursorIndexOfIdProveedor);
            }
            _result = new FeedResponse(_tmpId,_tmpCodigo,_tmpDescripcion,_tmpPromocionId,_tmpTipo,_tmpDescuentosinIVA,_tmpPresentacion,_tmpDescuento,_tmpUrlOferta,_tmpEsVolumenPromocion,_tmpDescripcionPromocion,_tmpCnombreSeccion,_tmpPriva,_tmpVigenciaInicialPromocion,_tmpPrecioSinIva,_tmpHistVenta,_tmpExistencia,_tmpIva,_tmpCodigobarras,_tmpVigenciaFinalOferta,_tmpDescripcionOferta,_tmpStockDisponiblePromocion,_tmpOfertaID,_tmpEmpaque,_tmpVigenciaFinalPromocion,_tmpObjetivoPromocion,_tmpCseccionFeed,_tmpPriceHalfWholesale,_tmpUrlPromocion,_tmpUrlImagen,_tmpTienePromocion,_tmpPorcentajeOferta,_tmpUnidadesRegalo,_tmpCantidad,_tmpVigenciaInicialOferta,_tmpUlv,_tmpStatus,_tmpDescripcionlarga,_tmpNombreMarca,_tmpIdProveedor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateFeedResponse(final FeedResponse feedResponse, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfFeedResponse.handle(feedResponse);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAllFeed(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFeed.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllFeed.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAllFavoritos(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFavoritos.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllFavoritos.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAllPedidos(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllPedidos.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllPedidos.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAllPedidoItem(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllPedidoItem.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllPedidoItem.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAllSubcategorias(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSubcategorias.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllSubcategorias.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAllCarrito(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCarrito.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllCarrito.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAllHomeFeed(final int proveedorId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllHomeFeed.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, proveedorId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllHomeFeed.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAllHomeFeed(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllHomeFeed_1.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllHomeFeed_1.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteFeedBySeccionId(final Integer seccionId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFeedBySeccionId.acquire();
        int _argIndex = 1;
        if (seccionId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, seccionId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteFeedBySeccionId.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAllProveedores(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllProveedores.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllProveedores.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAllCategorias(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCategorias.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllCategorias.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object buscarProductosCodigoPorPalabraLocal(final String text, final Continuation<? super List<String>> $completion) {
    final String _sql = "SELECT codigo FROM catalogo_productos WHERE descripcion LIKE '%' || ?  || '%' OR marca LIKE '%' || ? || '%' OR codigo LIKE '%' || ? || '%' ORDER BY RANDOM() LIMIT 50";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, text);
    }
    _argIndex = 2;
    if (text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, text);
    }
    _argIndex = 3;
    if (text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, text);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object buscarProductosCodigoTodosLocal(final Continuation<? super List<String>> $completion) {
    final String _sql = "SELECT codigo FROM catalogo_productos ORDER BY RANDOM() LIMIT 50";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object buscarProductosCodigoPorPalabraCategoriaLocal(final String text, final int categoriaId, final Continuation<? super List<String>> $completion) {
    final String _sql = "SELECT catalogo_productos.codigo FROM catalogo_productos INNER JOIN precios_productos ON catalogo_productos.codigo=precios_productos._codigoProducto WHERE (descripcion LIKE '%' || ? || '%' OR marca LIKE '%' || ? || '%' OR codigo LIKE '%' || ? || '%') AND categoriaId=? ORDER BY RANDOM() LIMIT 50";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, text);
    }
    _argIndex = 2;
    if (text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, text);
    }
    _argIndex = 3;
    if (text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, text);
    }
    _argIndex = 4;
    _statement.bindLong(_argIndex, categoriaId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object buscarProductosCodigoPorPalabraCatSubcatLocal(final String text, final int categoriaId, final int subcategoriaId, final Continuation<? super List<String>> $completion) {
    final String _sql = "SELECT catalogo_productos.codigo FROM catalogo_productos WHERE (descripcion LIKE '%' || ? || '%' OR marca LIKE '%' || ? || '%' OR codigo LIKE '%' || ? || '%') AND categoriaId=? AND subcategoriaId=? ORDER BY RANDOM() LIMIT 50";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, text);
    }
    _argIndex = 2;
    if (text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, text);
    }
    _argIndex = 3;
    if (text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, text);
    }
    _argIndex = 4;
    _statement.bindLong(_argIndex, categoriaId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, subcategoriaId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object buscarProductosCodigoPorCategoriaLocal(final int categoriaId, final Continuation<? super List<String>> $completion) {
    final String _sql = "SELECT catalogo_productos.codigo FROM catalogo_productos WHERE categoriaId=? ORDER BY RANDOM() LIMIT 50";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, categoriaId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object buscarProductosCodigoPorCatSubcatLocal(final int categoriaId, final int subcategoriaId, final Continuation<? super List<String>> $completion) {
    final String _sql = "SELECT catalogo_productos.codigo FROM catalogo_productos INNER JOIN precios_productos ON catalogo_productos.codigo=precios_productos._codigoProducto WHERE categoriaId=? AND subcategoriaId=? ORDER BY RANDOM() LIMIT 50";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, categoriaId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, subcategoriaId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteElement(final String codigo, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteElement.acquire();
        int _argIndex = 1;
        if (codigo == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, codigo);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteElement.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object insertSubcategoriasList(final ArrayList<Subcategorias> categorias, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSubcategorias.insert(categorias);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertSubcategoria(final Subcategorias categoria, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSubcategorias.insert(categoria);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getSubcategoriasList(final Continuation<? super List<Subcategorias>> $completion) {
    final String _sql = "SELECT * FROM subcategorias_list";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Subcategorias>>() {
      @Override
      public List<Subcategorias> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCsubcategoriaId = CursorUtil.getColumnIndexOrThrow(_cursor, "csubcategoriaId");
          final int _cursorIndexOfCCategoriaId = CursorUtil.getColumnIndexOrThrow(_cursor, "cCategoriaId");
          final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
          final List<Subcategorias> _result = new ArrayList<Subcategorias>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Subcategorias _item;
            final Integer _tmpCsubcategoriaId;
            if (_cursor.isNull(_cursorIndexOfCsubcategoriaId)) {
              _tmpCsubcategoriaId = null;
            } else {
              _tmpCsubcategoriaId = _cursor.getInt(_cursorIndexOfCsubcategoriaId);
            }
            final Integer _tmpCCategoriaId;
            if (_cursor.isNull(_cursorIndexOfCCategoriaId)) {
              _tmpCCategoriaId = null;
            } else {
              _tmpCCategoriaId = _cursor.getInt(_cursorIndexOfCCategoriaId);
            }
            final String _tmpNombre;
            if (_cursor.isNull(_cursorIndexOfNombre)) {
              _tmpNombre = null;
            } else {
              _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
            }
            _item = new Subcategorias(_tmpCsubcategoriaId,_tmpCCategoriaId,_tmpNombre);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getSubcategoriasListByIdCategoria(final int cCategoriaId, final Continuation<? super List<Subcategorias>> $completion) {
    final String _sql = "SELECT * FROM subcategorias_list WHERE cCategoriaId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, cCategoriaId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Subcategorias>>() {
      @Override
      public List<Subcategorias> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCsubcategoriaId = CursorUtil.getColumnIndexOrThrow(_cursor, "csubcategoriaId");
          final int _cursorIndexOfCCategoriaId = CursorUtil.getColumnIndexOrThrow(_cursor, "cCategoriaId");
          final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
          final List<Subcategorias> _result = new ArrayList<Subcategorias>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Subcategorias _item;
            final Integer _tmpCsubcategoriaId;
            if (_cursor.isNull(_cursorIndexOfCsubcategoriaId)) {
              _tmpCsubcategoriaId = null;
            } else {
              _tmpCsubcategoriaId = _cursor.getInt(_cursorIndexOfCsubcategoriaId);
            }
            final Integer _tmpCCategoriaId;
            if (_cursor.isNull(_cursorIndexOfCCategoriaId)) {
              _tmpCCategoriaId = null;
            } else {
              _tmpCCategoriaId = _cursor.getInt(_cursorIndexOfCCategoriaId);
            }
            final String _tmpNombre;
            if (_cursor.isNull(_cursorIndexOfNombre)) {
              _tmpNombre = null;
            } else {
              _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
            }
            _item = new Subcategorias(_tmpCsubcategoriaId,_tmpCCategoriaId,_tmpNombre);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getSubcategoriasListByIdCategoriaSimpleItem(final int cCategoriaId, final Continuation<? super List<SimpleItemData>> $completion) {
    final String _sql = "SELECT csubcategoriaId AS itemId, nombre AS itemName FROM subcategorias_list WHERE cCategoriaId=? ORDER BY nombre ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, cCategoriaId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SimpleItemData>>() {
      @Override
      public List<SimpleItemData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
          final int _cursorIndexOfItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "itemName");
          final List<SimpleItemData> _result = new ArrayList<SimpleItemData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SimpleItemData _item;
            final int _tmpItemId;
            _tmpItemId = _cursor.getInt(_cursorIndexOfItemId);
            final String _tmpItemName;
            if (_cursor.isNull(_cursorIndexOfItemName)) {
              _tmpItemName = null;
            } else {
              _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
            }
            _item = new SimpleItemData(_tmpItemId,_tmpItemName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object deletePrecioByCodigoProducto(final String codigo, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePrecioByCodigoProducto.acquire();
        int _argIndex = 1;
        if (codigo == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, codigo);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeletePrecioByCodigoProducto.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteRegaloPromocionByCodigoProducto(final String codigo, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRegaloPromocionByCodigoProducto.acquire();
        int _argIndex = 1;
        if (codigo == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, codigo);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteRegaloPromocionByCodigoProducto.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getProductoByCodigo(final String codigo, final Continuation<? super Producto> $completion) {
    final String _sql = "SELECT * FROM catalogo_productos WHERE codigo=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (codigo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigo);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Producto>() {
      @Override
      public Producto call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo");
          final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
          final int _cursorIndexOfPromocionId = CursorUtil.getColumnIndexOrThrow(_cursor, "promocionId");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfVigenciaFinaloferta = CursorUtil.getColumnIndexOrThrow(_cursor, "VigenciaFinaloferta");
          final int _cursorIndexOfOrdena = CursorUtil.getColumnIndexOrThrow(_cursor, "ordena");
          final int _cursorIndexOfDescripcionPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcionPromocion");
          final int _cursorIndexOfVigenciaInicialPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "VigenciaInicialPromocion");
          final int _cursorIndexOfPrecioSinIva = CursorUtil.getColumnIndexOrThrow(_cursor, "precioSinIva");
          final int _cursorIndexOfCategoriaId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoriaId");
          final int _cursorIndexOfMarca = CursorUtil.getColumnIndexOrThrow(_cursor, "marca");
          final int _cursorIndexOfIdProveedor = CursorUtil.getColumnIndexOrThrow(_cursor, "idProveedor");
          final int _cursorIndexOfSpecialOffer = CursorUtil.getColumnIndexOrThrow(_cursor, "specialOffer");
          final int _cursorIndexOfOfertaID = CursorUtil.getColumnIndexOrThrow(_cursor, "OfertaID");
          final int _cursorIndexOfEmpaque = CursorUtil.getColumnIndexOrThrow(_cursor, "empaque");
          final int _cursorIndexOfCadena = CursorUtil.getColumnIndexOrThrow(_cursor, "cadena");
          final int _cursorIndexOfUrlImagen = CursorUtil.getColumnIndexOrThrow(_cursor, "urlImagen");
          final int _cursorIndexOfPorcentajeOferta = CursorUtil.getColumnIndexOrThrow(_cursor, "porcentajeOferta");
          final int _cursorIndexOfUnidadesRegalo = CursorUtil.getColumnIndexOrThrow(_cursor, "UnidadesRegalo");
          final int _cursorIndexOfCodigobarraspieza = CursorUtil.getColumnIndexOrThrow(_cursor, "codigobarraspieza");
          final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
          final int _cursorIndexOfUlv = CursorUtil.getColumnIndexOrThrow(_cursor, "ulv");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfPresentacion = CursorUtil.getColumnIndexOrThrow(_cursor, "presentacion");
          final int _cursorIndexOfDescuento = CursorUtil.getColumnIndexOrThrow(_cursor, "Descuento");
          final int _cursorIndexOfSubcategoriaId = CursorUtil.getColumnIndexOrThrow(_cursor, "subcategoriaId");
          final int _cursorIndexOfUrlOferta = CursorUtil.getColumnIndexOrThrow(_cursor, "urlOferta");
          final int _cursorIndexOfEsVolumenPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "esVolumenPromocion");
          final int _cursorIndexOfCodigoh = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoh");
          final int _cursorIndexOfPriva = CursorUtil.getColumnIndexOrThrow(_cursor, "priva");
          final int _cursorIndexOfLinea = CursorUtil.getColumnIndexOrThrow(_cursor, "linea");
          final int _cursorIndexOfPiecesHalfWholesale = CursorUtil.getColumnIndexOrThrow(_cursor, "piecesHalfWholesale");
          final int _cursorIndexOfExistencia = CursorUtil.getColumnIndexOrThrow(_cursor, "existencia");
          final int _cursorIndexOfIva = CursorUtil.getColumnIndexOrThrow(_cursor, "iva");
          final int _cursorIndexOfCodigobarras = CursorUtil.getColumnIndexOrThrow(_cursor, "codigobarras");
          final int _cursorIndexOfTieneDescuento = CursorUtil.getColumnIndexOrThrow(_cursor, "TieneDescuento");
          final int _cursorIndexOfOfertasDisponibles = CursorUtil.getColumnIndexOrThrow(_cursor, "OfertasDisponibles");
          final int _cursorIndexOfDestino = CursorUtil.getColumnIndexOrThrow(_cursor, "destino");
          final int _cursorIndexOfPriceRetail = CursorUtil.getColumnIndexOrThrow(_cursor, "priceRetail");
          final int _cursorIndexOfStockDisponiblePromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "stockDisponiblePromocion");
          final int _cursorIndexOfListaPreciosId = CursorUtil.getColumnIndexOrThrow(_cursor, "listaPreciosId");
          final int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(_cursor, "cost");
          final int _cursorIndexOfVigenciaFinalPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "VigenciaFinalPromocion");
          final int _cursorIndexOfObjetivoPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "objetivoPromocion");
          final int _cursorIndexOfPriceHalfWholesale = CursorUtil.getColumnIndexOrThrow(_cursor, "priceHalfWholesale");
          final int _cursorIndexOfUrlPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "urlPromocion");
          final int _cursorIndexOfCodigobarrascaja = CursorUtil.getColumnIndexOrThrow(_cursor, "codigobarrascaja");
          final int _cursorIndexOfTienePromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "TienePromocion");
          final int _cursorIndexOfDescuentoSinIVA = CursorUtil.getColumnIndexOrThrow(_cursor, "DescuentoSinIVA");
          final int _cursorIndexOfSucursal = CursorUtil.getColumnIndexOrThrow(_cursor, "sucursal");
          final int _cursorIndexOfDescripcionlarga = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcionlarga");
          final int _cursorIndexOfVigenciaInicialOferta = CursorUtil.getColumnIndexOrThrow(_cursor, "VigenciaInicialOferta");
          final int _cursorIndexOfPriceWholesale = CursorUtil.getColumnIndexOrThrow(_cursor, "priceWholesale");
          final int _cursorIndexOfFamilia = CursorUtil.getColumnIndexOrThrow(_cursor, "familia");
          final int _cursorIndexOfNombreMarca = CursorUtil.getColumnIndexOrThrow(_cursor, "nombreMarca");
          final Producto _result;
          if (_cursor.moveToFirst()) {
            final String _tmpCodigo;
            if (_cursor.isNull(_cursorIndexOfCodigo)) {
              _tmpCodigo = null;
            } else {
              _tmpCodigo = _cursor.getString(_cursorIndexOfCodigo);
            }
            final String _tmpDescripcion;
            if (_cursor.isNull(_cursorIndexOfDescripcion)) {
              _tmpDescripcion = null;
            } else {
              _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
            }
            final Integer _tmpPromocionId;
            if (_cursor.isNull(_cursorIndexOfPromocionId)) {
              _tmpPromocionId = null;
            } else {
              _tmpPromocionId = _cursor.getInt(_cursorIndexOfPromocionId);
            }
            final String _tmpTipo;
            if (_cursor.isNull(_cursorIndexOfTipo)) {
              _tmpTipo = null;
            } else {
              _tmpTipo = _cursor.getString(_cursorIndexOfTipo);
            }
            final String _tmpVigenciaFinaloferta;
            if (_cursor.isNull(_cursorIndexOfVigenciaFinaloferta)) {
              _tmpVigenciaFinaloferta = null;
            } else {
              _tmpVigenciaFinaloferta = _cursor.getString(_cursorIndexOfVigenciaFinaloferta);
            }
            final Integer _tmpOrdena;
            if (_cursor.isNull(_cursorIndexOfOrdena)) {
              _tmpOrdena = null;
            } else {
              _tmpOrdena = _cursor.getInt(_cursorIndexOfOrdena);
            }
            final String _tmpDescripcionPromocion;
            if (_cursor.isNull(_cursorIndexOfDescripcionPromocion)) {
              _tmpDescripcionPromocion = null;
            } else {
              _tmpDescripcionPromocion = _cursor.getString(_cursorIndexOfDescripcionPromocion);
            }
            final String _tmpVigenciaInicialPromocion;
            if (_cursor.isNull(_cursorIndexOfVigenciaInicialPromocion)) {
              _tmpVigenciaInicialPromocion = null;
            } else {
              _tmpVigenciaInicialPromocion = _cursor.getString(_cursorIndexOfVigenciaInicialPromocion);
            }
            final Double _tmpPrecioSinIva;
            if (_cursor.isNull(_cursorIndexOfPrecioSinIva)) {
              _tmpPrecioSinIva = null;
            } else {
              _tmpPrecioSinIva = _cursor.getDouble(_cursorIndexOfPrecioSinIva);
            }
            final Integer _tmpCategoriaId;
            if (_cursor.isNull(_cursorIndexOfCategoriaId)) {
              _tmpCategoriaId = null;
            } else {
              _tmpCategoriaId = _cursor.getInt(_cursorIndexOfCategoriaId);
            }
            final Integer _tmpMarca;
            if (_cursor.isNull(_cursorIndexOfMarca)) {
              _tmpMarca = null;
            } else {
              _tmpMarca = _cursor.getInt(_cursorIndexOfMarca);
            }
            final Integer _tmpIdProveedor;
            if (_cursor.isNull(_cursorIndexOfIdProveedor)) {
              _tmpIdProveedor = null;
            } else {
              _tmpIdProveedor = _cursor.getInt(_cursorIndexOfIdProveedor);
            }
            final Integer _tmpSpecialOffer;
            if (_cursor.isNull(_cursorIndexOfSpecialOffer)) {
              _tmpSpecialOffer = null;
            } else {
              _tmpSpecialOffer = _cursor.getInt(_cursorIndexOfSpecialOffer);
            }
            final String _tmpOfertaID;
            if (_cursor.isNull(_cursorIndexOfOfertaID)) {
              _tmpOfertaID = null;
            } else {
              _tmpOfertaID = _cursor.getString(_cursorIndexOfOfertaID);
            }
            final String _tmpEmpaque;
            if (_cursor.isNull(_cursorIndexOfEmpaque)) {
              _tmpEmpaque = null;
            } else {
              _tmpEmpaque = _cursor.getString(_cursorIndexOfEmpaque);
            }
            final String _tmpCadena;
            if (_cursor.isNull(_cursorIndexOfCadena)) {
              _tmpCadena = null;
            } else {
              _tmpCadena = _cursor.getString(_cursorIndexOfCadena);
            }
            final String _tmpUrlImagen;
            if (_cursor.isNull(_cursorIndexOfUrlImagen)) {
              _tmpUrlImagen = null;
            } else {
              _tmpUrlImagen = _cursor.getString(_cursorIndexOfUrlImagen);
            }
            final Float _tmpPorcentajeOferta;
            if (_cursor.isNull(_cursorIndexOfPorcentajeOferta)) {
              _tmpPorcentajeOferta = null;
            } else {
              _tmpPorcentajeOferta = _cursor.getFloat(_cursorIndexOfPorcentajeOferta);
            }
            final Integer _tmpUnidadesRegalo;
            if (_cursor.isNull(_cursorIndexOfUnidadesRegalo)) {
              _tmpUnidadesRegalo = null;
            } else {
              _tmpUnidadesRegalo = _cursor.getInt(_cursorIndexOfUnidadesRegalo);
            }
            final String _tmpCodigobarraspieza;
            if (_cursor.isNull(_cursorIndexOfCodigobarraspieza)) {
              _tmpCodigobarraspieza = null;
            } else {
              _tmpCodigobarraspieza = _cursor.getString(_cursorIndexOfCodigobarraspieza);
            }
            final Integer _tmpCantidad;
            if (_cursor.isNull(_cursorIndexOfCantidad)) {
              _tmpCantidad = null;
            } else {
              _tmpCantidad = _cursor.getInt(_cursorIndexOfCantidad);
            }
            final Integer _tmpUlv;
            if (_cursor.isNull(_cursorIndexOfUlv)) {
              _tmpUlv = null;
            } else {
              _tmpUlv = _cursor.getInt(_cursorIndexOfUlv);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpPresentacion;
            if (_cursor.isNull(_cursorIndexOfPresentacion)) {
              _tmpPresentacion = null;
            } else {
              _tmpPresentacion = _cursor.getString(_cursorIndexOfPresentacion);
            }
            final Double _tmpDescuento;
            if (_cursor.isNull(_cursorIndexOfDescuento)) {
              _tmpDescuento = null;
            } else {
              _tmpDescuento = _cursor.getDouble(_cursorIndexOfDescuento);
            }
            final Integer _tmpSubcategoriaId;
            if (_cursor.isNull(_cursorIndexOfSubcategoriaId)) {
              _tmpSubcategoriaId = null;
            } else {
              _tmpSubcategoriaId = _cursor.getInt(_cursorIndexOfSubcategoriaId);
            }
            final String _tmpUrlOferta;
            if (_cursor.isNull(_cursorIndexOfUrlOferta)) {
              _tmpUrlOferta = null;
            } else {
              _tmpUrlOferta = _cursor.getString(_cursorIndexOfUrlOferta);
            }
            final Integer _tmpEsVolumenPromocion;
            if (_cursor.isNull(_cursorIndexOfEsVolumenPromocion)) {
              _tmpEsVolumenPromocion = null;
            } else {
              _tmpEsVolumenPromocion = _cursor.getInt(_cursorIndexOfEsVolumenPromocion);
            }
            final String _tmpCodigoh;
            if (_cursor.isNull(_cursorIndexOfCodigoh)) {
              _tmpCodigoh = null;
            } else {
              _tmpCodigoh = _cursor.getString(_cursorIndexOfCodigoh);
            }
            final Double _tmpPriva;
            if (_cursor.isNull(_cursorIndexOfPriva)) {
              _tmpPriva = null;
            } else {
              _tmpPriva = _cursor.getDouble(_cursorIndexOfPriva);
            }
            final Integer _tmpLinea;
            if (_cursor.isNull(_cursorIndexOfLinea)) {
              _tmpLinea = null;
            } else {
              _tmpLinea = _cursor.getInt(_cursorIndexOfLinea);
            }
            final Double _tmpPiecesHalfWholesale;
            if (_cursor.isNull(_cursorIndexOfPiecesHalfWholesale)) {
              _tmpPiecesHalfWholesale = null;
            } else {
              _tmpPiecesHalfWholesale = _cursor.getDouble(_cursorIndexOfPiecesHalfWholesale);
            }
            final Integer _tmpExistencia;
            if (_cursor.isNull(_cursorIndexOfExistencia)) {
              _tmpExistencia = null;
            } else {
              _tmpExistencia = _cursor.getInt(_cursorIndexOfExistencia);
            }
            final Integer _tmpIva;
            if (_cursor.isNull(_cursorIndexOfIva)) {
              _tmpIva = null;
            } else {
              _tmpIva = _cursor.getInt(_cursorIndexOfIva);
            }
            final String _tmpCodigobarras;
            if (_cursor.isNull(_cursorIndexOfCodigobarras)) {
              _tmpCodigobarras = null;
            } else {
              _tmpCodigobarras = _cursor.getString(_cursorIndexOfCodigobarras);
            }
            final Double _tmpTieneDescuento;
            if (_cursor.isNull(_cursorIndexOfTieneDescuento)) {
              _tmpTieneDescuento = null;
            } else {
              _tmpTieneDescuento = _cursor.getDouble(_cursorIndexOfTieneDescuento);
            }
            final String _tmpOfertasDisponibles;
            if (_cursor.isNull(_cursorIndexOfOfertasDisponibles)) {
              _tmpOfertasDisponibles = null;
            } else {
              _tmpOfertasDisponibles = _cursor.getString(_cursorIndexOfOfertasDisponibles);
            }
            final String _tmpDestino;
            if (_cursor.isNull(_cursorIndexOfDestino)) {
              _tmpDestino = null;
            } else {
              _tmpDestino = _cursor.getString(_cursorIndexOfDestino);
            }
            final Double _tmpPriceRetail;
            if (_cursor.isNull(_cursorIndexOfPriceRetail)) {
              _tmpPriceRetail = null;
            } else {
              _tmpPriceRetail = _cursor.getDouble(_cursorIndexOfPriceRetail);
            }
            final Integer _tmpStockDisponiblePromocion;
            if (_cursor.isNull(_cursorIndexOfStockDisponiblePromocion)) {
              _tmpStockDisponiblePromocion = null;
            } else {
              _tmpStockDisponiblePromocion = _cursor.getInt(_cursorIndexOfStockDisponiblePromocion);
            }
            final Integer _tmpListaPreciosId;
            if (_cursor.isNull(_cursorIndexOfListaPreciosId)) {
              _tmpListaPreciosId = null;
            } else {
              _tmpListaPreciosId = _cursor.getInt(_cursorIndexOfListaPreciosId);
            }
            final Double _tmpCost;
            if (_cursor.isNull(_cursorIndexOfCost)) {
              _tmpCost = null;
            } else {
              _tmpCost = _cursor.getDouble(_cursorIndexOfCost);
            }
            final String _tmpVigenciaFinalPromocion;
            if (_cursor.isNull(_cursorIndexOfVigenciaFinalPromocion)) {
              _tmpVigenciaFinalPromocion = null;
            } else {
              _tmpVigenciaFinalPromocion = _cursor.getString(_cursorIndexOfVigenciaFinalPromocion);
            }
            final String _tmpObjetivoPromocion;
            if (_cursor.isNull(_cursorIndexOfObjetivoPromocion)) {
              _tmpObjetivoPromocion = null;
            } else {
              _tmpObjetivoPromocion = _cursor.getString(_cursorIndexOfObjetivoPromocion);
            }
            final Double _tmpPriceHalfWholesale;
            if (_cursor.isNull(_cursorIndexOfPriceHalfWholesale)) {
              _tmpPriceHalfWholesale = null;
            } else {
              _tmpPriceHalfWholesale = _cursor.getDouble(_cursorIndexOfPriceHalfWholesale);
            }
            final String _tmpUrlPromocion;
            if (_cursor.isNull(_cursorIndexOfUrlPromocion)) {
              _tmpUrlPromocion = null;
            } else {
              _tmpUrlPromocion = _cursor.getString(_cursorIndexOfUrlPromocion);
            }
            final String _tmpCodigobarrascaja;
            if (_cursor.isNull(_cursorIndexOfCodigobarrascaja)) {
              _tmpCodigobarrascaja = null;
            } else {
              _tmpCodigobarrascaja = _cursor.getString(_cursorIndexOfCodigobarrascaja);
            }
            final Integer _tmpTienePromocion;
            if (_cursor.isNull(_cursorIndexOfTienePromocion)) {
              _tmpTienePromocion = null;
            } else {
              _tmpTienePromocion = _cursor.getInt(_cursorIndexOfTienePromocion);
            }
            final Double _tmpDescuentoSinIVA;
            if (_cursor.isNull(_cursorIndexOfDescuentoSinIVA)) {
              _tmpDescuentoSinIVA = null;
            } else {
              _tmpDescuentoSinIVA = _cursor.getDouble(_cursorIndexOfDescuentoSinIVA);
            }
            final Integer _tmpSucursal;
            if (_cursor.isNull(_cursorIndexOfSucursal)) {
              _tmpSucursal = null;
            } else {
              _tmpSucursal = _cursor.getInt(_cursorIndexOfSucursal);
            }
            final String _tmpDescripcionlarga;
            if (_cursor.isNull(_cursorIndexOfDescripcionlarga)) {
              _tmpDescripcionlarga = null;
            } else {
              _tmpDescripcionlarga = _cursor.getString(_cursorIndexOfDescripcionlarga);
            }
            final String _tmpVigenciaInicialOferta;
            if (_cursor.isNull(_cursorIndexOfVigenciaInicialOferta)) {
              _tmpVigenciaInicialOferta = null;
            } else {
              _tmpVigenciaInicialOferta = _cursor.getString(_cursorIndexOfVigenciaInicialOferta);
            }
            final Double _tmpPriceWholesale;
            if (_cursor.isNull(_cursorIndexOfPriceWholesale)) {
              _tmpPriceWholesale = null;
            } else {
              _tmpPriceWholesale = _cursor.getDouble(_cursorIndexOfPriceWholesale);
            }
            final String _tmpFamilia;
            if (_cursor.isNull(_cursorIndexOfFamilia)) {
              _tmpFamilia = null;
            } else {
              _tmpFamilia = _cursor.getString(_cursorIndexOfFamilia);
            }
            final String _tmpNombreMarca;
            if (_cursor.isNull(_cursorIndexOfNombreMarca)) {
              _tmpNombreMarca = null;
            } else {
              _tmpNombreMarca = _cursor.getString(_cursorIndexOfNombreMarca);
            }
            _result = new Producto(_tmpCodigo,_tmpDescripcion,_tmpPromocionId,_tmpTipo,_tmpVigenciaFinaloferta,_tmpOrdena,_tmpDescripcionPromocion,_tmpVigenciaInicialPromocion,_tmpPrecioSinIva,_tmpCategoriaId,_tmpMarca,_tmpIdProveedor,_tmpSpecialOffer,_tmpOfertaID,_tmpEmpaque,_tmpCadena,_tmpUrlImagen,_tmpPorcentajeOferta,_tmpUnidadesRegalo,_tmpCodigobarraspieza,_tmpCantidad,_tmpUlv,_tmpStatus,_tmpPresentacion,_tmpDescuento,_tmpSubcategoriaId,_tmpUrlOferta,_tmpEsVolumenPromocion,_tmpCodigoh,_tmpPriva,_tmpLinea,_tmpPiecesHalfWholesale,_tmpExistencia,_tmpIva,_tmpCodigobarras,_tmpTieneDescuento,_tmpOfertasDisponibles,_tmpDestino,_tmpPriceRetail,_tmpStockDisponiblePromocion,_tmpListaPreciosId,_tmpCost,_tmpVigenciaFinalPromocion,_tmpObjetivoPromocion,_tmpPriceHalfWholesale,_tmpUrlPromocion,_tmpCodigobarrascaja,_tmpTienePromocion,_tmpDescuentoSinIVA,_tmpSucursal,_tmpDescripcionlarga,_tmpVigenciaInicialOferta,_tmpPriceWholesale,_tmpFamilia,_tmpNombreMarca);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public LiveData<ItemListProduct> getProductoData(final String codigo) {
    final String _sql = "SELECT feed_response.* FROM catalogo_productos INNER JOIN feed_response ON catalogo_productos.codigo = feed_response.codigo WHERE feed_response.codigo = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (codigo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigo);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"catalogo_productos", "feed_response"}, true, new Callable<ItemListProduct>() {
      @Override
      public ItemListProduct call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo");
            final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
            final int _cursorIndexOfPriceHalfWholesale = CursorUtil.getColumnIndexOrThrow(_cursor, "priceHalfWholesale");
            final int _cursorIndexOfDescuento = CursorUtil.getColumnIndexOrThrow(_cursor, "Descuento");
            final int _cursorIndexOfPorcentajeOferta = CursorUtil.getColumnIndexOrThrow(_cursor, "porcentajeOferta");
            final int _cursorIndexOfDescripcionlarga = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcionlarga");
            final int _cursorIndexOfUrlImagen = CursorUtil.getColumnIndexOrThrow(_cursor, "urlImagen");
            final int _cursorIndexOfObjetivoPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "objetivoPromocion");
            final int _cursorIndexOfEsVolumenPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "esVolumenPromocion");
            final int _cursorIndexOfUnidadesRegalo = CursorUtil.getColumnIndexOrThrow(_cursor, "UnidadesRegalo");
            final int _cursorIndexOfCseccionFeed = CursorUtil.getColumnIndexOrThrow(_cursor, "cseccionFeed");
            final int _cursorIndexOfUrlPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "urlPromocion");
            final int _cursorIndexOfNombreMarca = CursorUtil.getColumnIndexOrThrow(_cursor, "nombreMarca");
            final int _cursorIndexOfPresentacion = CursorUtil.getColumnIndexOrThrow(_cursor, "presentacion");
            final int _cursorIndexOfEmpaque = CursorUtil.getColumnIndexOrThrow(_cursor, "empaque");
            final int _cursorIndexOfExistencia = CursorUtil.getColumnIndexOrThrow(_cursor, "existencia");
            final int _cursorIndexOfDescripcionPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcionPromocion");
            final int _cursorIndexOfVigenciaInicialPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "VigenciaInicialPromocion");
            final int _cursorIndexOfVigenciaFinalPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "VigenciaFinalPromocion");
            final int _cursorIndexOfPromocionId = CursorUtil.getColumnIndexOrThrow(_cursor, "promocionId");
            final int _cursorIndexOfStockDisponiblePromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "stockDisponiblePromocion");
            final int _cursorIndexOfIdProveedor = CursorUtil.getColumnIndexOrThrow(_cursor, "idProveedor");
            final int _cursorIndexOfPrecioSinIva = CursorUtil.getColumnIndexOrThrow(_cursor, "precioSinIva");
            final int _cursorIndexOfIva = CursorUtil.getColumnIndexOrThrow(_cursor, "iva");
            final int _cursorIndexOfPriva = CursorUtil.getColumnIndexOrThrow(_cursor, "priva");
            final int _cursorIndexOfOfertaID = CursorUtil.getColumnIndexOrThrow(_cursor, "OfertaID");
            final ItemListProduct _result;
            if (_cursor.moveToFirst()) {
              _result = new ItemListProduct();
              final String _tmpCodigo;
              if (_cursor.isNull(_cursorIndexOfCodigo)) {
                _tmpCodigo = null;
              } else {
                _tmpCodigo = _cursor.getString(_cursorIndexOfCodigo);
              }
              _result.setCodigo(_tmpCodigo);
              final String _tmpDescripcion;
              if (_cursor.isNull(_cursorIndexOfDescripcion)) {
                _tmpDescripcion = null;
              } else {
                _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
              }
              _result.setDescripcion(_tmpDescripcion);
              final Double _tmpPriceHalfWholesale;
              if (_cursor.isNull(_cursorIndexOfPriceHalfWholesale)) {
                _tmpPriceHalfWholesale = null;
              } else {
                _tmpPriceHalfWholesale = _cursor.getDouble(_cursorIndexOfPriceHalfWholesale);
              }
              _result.setPriceHalfWholesale(_tmpPriceHalfWholesale);
              final Double _tmpDescuento;
              if (_cursor.isNull(_cursorIndexOfDescuento)) {
                _tmpDescuento = null;
              } else {
                _tmpDescuento = _cursor.getDouble(_cursorIndexOfDescuento);
              }
              _result.setDescuento(_tmpDescuento);
              final Float _tmpPorcentajeOferta;
              if (_cursor.isNull(_cursorIndexOfPorcentajeOferta)) {
                _tmpPorcentajeOferta = null;
              } else {
                _tmpPorcentajeOferta = _cursor.getFloat(_cursorIndexOfPorcentajeOferta);
              }
              _result.setPorcentajeOferta(_tmpPorcentajeOferta);
              final String _tmpDescripcionlarga;
              if (_cursor.isNull(_cursorIndexOfDescripcionlarga)) {
                _tmpDescripcionlarga = null;
              } else {
                _tmpDescripcionlarga = _cursor.getString(_cursorIndexOfDescripcionlarga);
              }
              _result.setDescripcionlarga(_tmpDescripcionlarga);
              final String _tmpUrlImagen;
              if (_cursor.isNull(_cursorIndexOfUrlImagen)) {
                _tmpUrlImagen = null;
              } else {
                _tmpUrlImagen = _cursor.getString(_cursorIndexOfUrlImagen);
              }
              _result.setUrlImagen(_tmpUrlImagen);
              final Integer _tmpObjetivoPromocion;
              if (_cursor.isNull(_cursorIndexOfObjetivoPromocion)) {
                _tmpObjetivoPromocion = null;
              } else {
                _tmpObjetivoPromocion = _cursor.getInt(_cursorIndexOfObjetivoPromocion);
              }
              _result.setObjetivoPromocion(_tmpObjetivoPromocion);
              final Integer _tmpEsVolumenPromocion;
              if (_cursor.isNull(_cursorIndexOfEsVolumenPromocion)) {
                _tmpEsVolumenPromocion = null;
              } else {
                _tmpEsVolumenPromocion = _cursor.getInt(_cursorIndexOfEsVolumenPromocion);
              }
              _result.setEsVolumenPromocion(_tmpEsVolumenPromocion);
              final Integer _tmpUnidadesRegalo;
              if (_cursor.isNull(_cursorIndexOfUnidadesRegalo)) {
                _tmpUnidadesRegalo = null;
              } else {
                _tmpUnidadesRegalo = _cursor.getInt(_cursorIndexOfUnidadesRegalo);
              }
              _result.setUnidadesRegalo(_tmpUnidadesRegalo);
              final Integer _tmpCseccionFeed;
              if (_cursor.isNull(_cursorIndexOfCseccionFeed)) {
                _tmpCseccionFeed = null;
              } else {
                _tmpCseccionFeed = _cursor.getInt(_cursorIndexOfCseccionFeed);
              }
              _result.setCseccionFeed(_tmpCseccionFeed);
              final String _tmpUrlPromocion;
              if (_cursor.isNull(_cursorIndexOfUrlPromocion)) {
                _tmpUrlPromocion = null;
              } else {
                _tmpUrlPromocion = _cursor.getString(_cursorIndexOfUrlPromocion);
              }
              _result.setUrlPromocion(_tmpUrlPromocion);
              final String _tmpNombreMarca;
              if (_cursor.isNull(_cursorIndexOfNombreMarca)) {
                _tmpNombreMarca = null;
              } else {
                _tmpNombreMarca = _cursor.getString(_cursorIndexOfNombreMarca);
              }
              _result.setNombreMarca(_tmpNombreMarca);
              final String _tmpPresentacion;
              if (_cursor.isNull(_cursorIndexOfPresentacion)) {
                _tmpPresentacion = null;
              } else {
                _tmpPresentacion = _cursor.getString(_cursorIndexOfPresentacion);
              }
              _result.setPresentacion(_tmpPresentacion);
              final String _tmpEmpaque;
              if (_cursor.isNull(_cursorIndexOfEmpaque)) {
                _tmpEmpaque = null;
              } else {
                _tmpEmpaque = _cursor.getString(_cursorIndexOfEmpaque);
              }
              _result.setEmpaque(_tmpEmpaque);
              final Integer _tmpExistencia;
              if (_cursor.isNull(_cursorIndexOfExistencia)) {
                _tmpExistencia = null;
              } else {
                _tmpExistencia = _cursor.getInt(_cursorIndexOfExistencia);
              }
              _result.setExistencia(_tmpExistencia);
              final String _tmpDescripcionPromocion;
              if (_cursor.isNull(_cursorIndexOfDescripcionPromocion)) {
                _tmpDescripcionPromocion = null;
              } else {
                _tmpDescripcionPromocion = _cursor.getString(_cursorIndexOfDescripcionPromocion);
              }
              _result.setDescripcionPromocion(_tmpDescripcionPromocion);
              final String _tmpVigenciaInicialPromocion;
              if (_cursor.isNull(_cursorIndexOfVigenciaInicialPromocion)) {
                _tmpVigenciaInicialPromocion = null;
              } else {
                _tmpVigenciaInicialPromocion = _cursor.getString(_cursorIndexOfVigenciaInicialPromocion);
              }
              _result.setVigenciaInicialPromocion(_tmpVigenciaInicialPromocion);
              final String _tmpVigenciaFinalPromocion;
              if (_cursor.isNull(_cursorIndexOfVigenciaFinalPromocion)) {
                _tmpVigenciaFinalPromocion = null;
              } else {
                _tmpVigenciaFinalPromocion = _cursor.getString(_cursorIndexOfVigenciaFinalPromocion);
              }
              _result.setVigenciaFinalPromocion(_tmpVigenciaFinalPromocion);
              final Integer _tmpPromocionId;
              if (_cursor.isNull(_cursorIndexOfPromocionId)) {
                _tmpPromocionId = null;
              } else {
                _tmpPromocionId = _cursor.getInt(_cursorIndexOfPromocionId);
              }
              _result.setPromocionId(_tmpPromocionId);
              final Integer _tmpStockDisponiblePromocion;
              if (_cursor.isNull(_cursorIndexOfStockDisponiblePromocion)) {
                _tmpStockDisponiblePromocion = null;
              } else {
                _tmpStockDisponiblePromocion = _cursor.getInt(_cursorIndexOfStockDisponiblePromocion);
              }
              _result.setStockDisponiblePromocion(_tmpStockDisponiblePromocion);
              final Integer _tmpIdProveedor;
              if (_cursor.isNull(_cursorIndexOfIdProveedor)) {
                _tmpIdProveedor = null;
              } else {
                _tmpIdProveedor = _cursor.getInt(_cursorIndexOfIdProveedor);
              }
              _result.setIdProveedor(_tmpIdProveedor);
              final Double _tmpPrecioSinIva;
              if (_cursor.isNull(_cursorIndexOfPrecioSinIva)) {
                _tmpPrecioSinIva = null;
              } else {
                _tmpPrecioSinIva = _cursor.getDouble(_cursorIndexOfPrecioSinIva);
              }
              _result.setPrecioSinIva(_tmpPrecioSinIva);
              final Integer _tmpIva;
              if (_cursor.isNull(_cursorIndexOfIva)) {
                _tmpIva = null;
              } else {
                _tmpIva = _cursor.getInt(_cursorIndexOfIva);
              }
              _result.setIva(_tmpIva);
              final Double _tmpPriva;
              if (_cursor.isNull(_cursorIndexOfPriva)) {
                _tmpPriva = null;
              } else {
                _tmpPriva = _cursor.getDouble(_cursorIndexOfPriva);
              }
              _result.setPriva(_tmpPriva);
              final String _tmpOfertaID;
              if (_cursor.isNull(_cursorIndexOfOfertaID)) {
                _tmpOfertaID = null;
              } else {
                _tmpOfertaID = _cursor.getString(_cursorIndexOfOfertaID);
              }
              _result.setOfertaID(_tmpOfertaID);
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<ItemListProduct> getProductoLiveDataDetail(final String codigo) {
    final String _sql = "SELECT * FROM catalogo_productos LEFT JOIN precios_productos ON catalogo_productos.codigo=precios_productos._codigoProducto WHERE codigo=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (codigo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigo);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"catalogo_productos", "precios_productos"}, true, new Callable<ItemListProduct>() {
      @Override
      public ItemListProduct call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo");
            final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
            final int _cursorIndexOfPriceHalfWholesale = CursorUtil.getColumnIndexOrThrow(_cursor, "priceHalfWholesale");
            final int _cursorIndexOfDescuento = CursorUtil.getColumnIndexOrThrow(_cursor, "Descuento");
            final int _cursorIndexOfPorcentajeOferta = CursorUtil.getColumnIndexOrThrow(_cursor, "porcentajeOferta");
            final int _cursorIndexOfDescripcionlarga = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcionlarga");
            final int _cursorIndexOfUrlImagen = CursorUtil.getColumnIndexOrThrow(_cursor, "urlImagen");
            final int _cursorIndexOfObjetivoPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "objetivoPromocion");
            final int _cursorIndexOfEsVolumenPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "esVolumenPromocion");
            final int _cursorIndexOfUnidadesRegalo = CursorUtil.getColumnIndexOrThrow(_cursor, "UnidadesRegalo");
            final int _cursorIndexOfUrlPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "urlPromocion");
            final int _cursorIndexOfNombreMarca = CursorUtil.getColumnIndexOrThrow(_cursor, "nombreMarca");
            final int _cursorIndexOfMarca = CursorUtil.getColumnIndexOrThrow(_cursor, "marca");
            final int _cursorIndexOfPresentacion = CursorUtil.getColumnIndexOrThrow(_cursor, "presentacion");
            final int _cursorIndexOfEmpaque = CursorUtil.getColumnIndexOrThrow(_cursor, "empaque");
            final int _cursorIndexOfExistencia = CursorUtil.getColumnIndexOrThrow(_cursor, "existencia");
            final int _cursorIndexOfListaPreciosId = CursorUtil.getColumnIndexOrThrow(_cursor, "listaPreciosId");
            final int _cursorIndexOfPrecioMinimoL1 = CursorUtil.getColumnIndexOrThrow(_cursor, "precioMinimoL1");
            final int _cursorIndexOfPrecioMinimoL2 = CursorUtil.getColumnIndexOrThrow(_cursor, "precioMinimoL2");
            final int _cursorIndexOfPrecioMinimoL3 = CursorUtil.getColumnIndexOrThrow(_cursor, "precioMinimoL3");
            final int _cursorIndexOfPrecioMinimoL4 = CursorUtil.getColumnIndexOrThrow(_cursor, "precioMinimoL4");
            final int _cursorIndexOfPrecioMinimoL5 = CursorUtil.getColumnIndexOrThrow(_cursor, "precioMinimoL5");
            final int _cursorIndexOfDescripcionPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcionPromocion");
            final int _cursorIndexOfVigenciaInicialPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "VigenciaInicialPromocion");
            final int _cursorIndexOfVigenciaFinalPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "VigenciaFinalPromocion");
            final int _cursorIndexOfPromocionId = CursorUtil.getColumnIndexOrThrow(_cursor, "promocionId");
            final int _cursorIndexOfStockDisponiblePromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "stockDisponiblePromocion");
            final int _cursorIndexOfIdProveedor = CursorUtil.getColumnIndexOrThrow(_cursor, "idProveedor");
            final int _cursorIndexOfPrecioSinIva = CursorUtil.getColumnIndexOrThrow(_cursor, "precioSinIva");
            final int _cursorIndexOfIva = CursorUtil.getColumnIndexOrThrow(_cursor, "iva");
            final int _cursorIndexOfPriva = CursorUtil.getColumnIndexOrThrow(_cursor, "priva");
            final int _cursorIndexOfOfertaID = CursorUtil.getColumnIndexOrThrow(_cursor, "OfertaID");
            final ItemListProduct _result;
            if (_cursor.moveToFirst()) {
              _result = new ItemListProduct();
              final String _tmpCodigo;
              if (_cursor.isNull(_cursorIndexOfCodigo)) {
                _tmpCodigo = null;
              } else {
                _tmpCodigo = _cursor.getString(_cursorIndexOfCodigo);
              }
              _result.setCodigo(_tmpCodigo);
              final String _tmpDescripcion;
              if (_cursor.isNull(_cursorIndexOfDescripcion)) {
                _tmpDescripcion = null;
              } else {
                _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
              }
              _result.setDescripcion(_tmpDescripcion);
              final Double _tmpPriceHalfWholesale;
              if (_cursor.isNull(_cursorIndexOfPriceHalfWholesale)) {
                _tmpPriceHalfWholesale = null;
              } else {
                _tmpPriceHalfWholesale = _cursor.getDouble(_cursorIndexOfPriceHalfWholesale);
              }
              _result.setPriceHalfWholesale(_tmpPriceHalfWholesale);
              final Double _tmpDescuento;
              if (_cursor.isNull(_cursorIndexOfDescuento)) {
                _tmpDescuento = null;
              } else {
                _tmpDescuento = _cursor.getDouble(_cursorIndexOfDescuento);
              }
              _result.setDescuento(_tmpDescuento);
              final Float _tmpPorcentajeOferta;
              if (_cursor.isNull(_cursorIndexOfPorcentajeOferta)) {
                _tmpPorcentajeOferta = null;
              } else {
                _tmpPorcentajeOferta = _cursor.getFloat(_cursorIndexOfPorcentajeOferta);
              }
              _result.setPorcentajeOferta(_tmpPorcentajeOferta);
              final String _tmpDescripcionlarga;
              if (_cursor.isNull(_cursorIndexOfDescripcionlarga)) {
                _tmpDescripcionlarga = null;
              } else {
                _tmpDescripcionlarga = _cursor.getString(_cursorIndexOfDescripcionlarga);
              }
              _result.setDescripcionlarga(_tmpDescripcionlarga);
              final String _tmpUrlImagen;
              if (_cursor.isNull(_cursorIndexOfUrlImagen)) {
                _tmpUrlImagen = null;
              } else {
                _tmpUrlImagen = _cursor.getString(_cursorIndexOfUrlImagen);
              }
              _result.setUrlImagen(_tmpUrlImagen);
              final Integer _tmpObjetivoPromocion;
              if (_cursor.isNull(_cursorIndexOfObjetivoPromocion)) {
                _tmpObjetivoPromocion = null;
              } else {
                _tmpObjetivoPromocion = _cursor.getInt(_cursorIndexOfObjetivoPromocion);
              }
              _result.setObjetivoPromocion(_tmpObjetivoPromocion);
              final Integer _tmpEsVolumenPromocion;
              if (_cursor.isNull(_cursorIndexOfEsVolumenPromocion)) {
                _tmpEsVolumenPromocion = null;
              } else {
                _tmpEsVolumenPromocion = _cursor.getInt(_cursorIndexOfEsVolumenPromocion);
              }
              _result.setEsVolumenPromocion(_tmpEsVolumenPromocion);
              final Integer _tmpUnidadesRegalo;
              if (_cursor.isNull(_cursorIndexOfUnidadesRegalo)) {
                _tmpUnidadesRegalo = null;
              } else {
                _tmpUnidadesRegalo = _cursor.getInt(_cursorIndexOfUnidadesRegalo);
              }
              _result.setUnidadesRegalo(_tmpUnidadesRegalo);
              final String _tmpUrlPromocion;
              if (_cursor.isNull(_cursorIndexOfUrlPromocion)) {
                _tmpUrlPromocion = null;
              } else {
                _tmpUrlPromocion = _cursor.getString(_cursorIndexOfUrlPromocion);
              }
              _result.setUrlPromocion(_tmpUrlPromocion);
              final String _tmpNombreMarca;
              if (_cursor.isNull(_cursorIndexOfNombreMarca)) {
                _tmpNombreMarca = null;
              } else {
                _tmpNombreMarca = _cursor.getString(_cursorIndexOfNombreMarca);
              }
              _result.setNombreMarca(_tmpNombreMarca);
              final Integer _tmpMarca;
              if (_cursor.isNull(_cursorIndexOfMarca)) {
                _tmpMarca = null;
              } else {
                _tmpMarca = _cursor.getInt(_cursorIndexOfMarca);
              }
              _result.setMarca(_tmpMarca);
              final String _tmpPresentacion;
              if (_cursor.isNull(_cursorIndexOfPresentacion)) {
                _tmpPresentacion = null;
              } else {
                _tmpPresentacion = _cursor.getString(_cursorIndexOfPresentacion);
              }
              _result.setPresentacion(_tmpPresentacion);
              final String _tmpEmpaque;
              if (_cursor.isNull(_cursorIndexOfEmpaque)) {
                _tmpEmpaque = null;
              } else {
                _tmpEmpaque = _cursor.getString(_cursorIndexOfEmpaque);
              }
              _result.setEmpaque(_tmpEmpaque);
              final Integer _tmpExistencia;
              if (_cursor.isNull(_cursorIndexOfExistencia)) {
                _tmpExistencia = null;
              } else {
                _tmpExistencia = _cursor.getInt(_cursorIndexOfExistencia);
              }
              _result.setExistencia(_tmpExistencia);
              final Integer _tmpListaPreciosId;
              if (_cursor.isNull(_cursorIndexOfListaPreciosId)) {
                _tmpListaPreciosId = null;
              } else {
                _tmpListaPreciosId = _cursor.getInt(_cursorIndexOfListaPreciosId);
              }
              _result.setListaPreciosId(_tmpListaPreciosId);
              final Double _tmpPrecioMinimoL1;
              if (_cursor.isNull(_cursorIndexOfPrecioMinimoL1)) {
                _tmpPrecioMinimoL1 = null;
              } else {
                _tmpPrecioMinimoL1 = _cursor.getDouble(_cursorIndexOfPrecioMinimoL1);
              }
              _result.setPrecioMinimoL1(_tmpPrecioMinimoL1);
              final Double _tmpPrecioMinimoL2;
              if (_cursor.isNull(_cursorIndexOfPrecioMinimoL2)) {
                _tmpPrecioMinimoL2 = null;
              } else {
                _tmpPrecioMinimoL2 = _cursor.getDouble(_cursorIndexOfPrecioMinimoL2);
              }
              _result.setPrecioMinimoL2(_tmpPrecioMinimoL2);
              final Double _tmpPrecioMinimoL3;
              if (_cursor.isNull(_cursorIndexOfPrecioMinimoL3)) {
                _tmpPrecioMinimoL3 = null;
              } else {
                _tmpPrecioMinimoL3 = _cursor.getDouble(_cursorIndexOfPrecioMinimoL3);
              }
              _result.setPrecioMinimoL3(_tmpPrecioMinimoL3);
              final Double _tmpPrecioMinimoL4;
              if (_cursor.isNull(_cursorIndexOfPrecioMinimoL4)) {
                _tmpPrecioMinimoL4 = null;
              } else {
                _tmpPrecioMinimoL4 = _cursor.getDouble(_cursorIndexOfPrecioMinimoL4);
              }
              _result.setPrecioMinimoL4(_tmpPrecioMinimoL4);
              final Double _tmpPrecioMinimoL5;
              if (_cursor.isNull(_cursorIndexOfPrecioMinimoL5)) {
                _tmpPrecioMinimoL5 = null;
              } else {
                _tmpPrecioMinimoL5 = _cursor.getDouble(_cursorIndexOfPrecioMinimoL5);
              }
              _result.setPrecioMinimoL5(_tmpPrecioMinimoL5);
              final String _tmpDescripcionPromocion;
              if (_cursor.isNull(_cursorIndexOfDescripcionPromocion)) {
                _tmpDescripcionPromocion = null;
              } else {
                _tmpDescripcionPromocion = _cursor.getString(_cursorIndexOfDescripcionPromocion);
              }
              _result.setDescripcionPromocion(_tmpDescripcionPromocion);
              final String _tmpVigenciaInicialPromocion;
              if (_cursor.isNull(_cursorIndexOfVigenciaInicialPromocion)) {
                _tmpVigenciaInicialPromocion = null;
              } else {
                _tmpVigenciaInicialPromocion = _cursor.getString(_cursorIndexOfVigenciaInicialPromocion);
              }
              _result.setVigenciaInicialPromocion(_tmpVigenciaInicialPromocion);
              final String _tmpVigenciaFinalPromocion;
              if (_cursor.isNull(_cursorIndexOfVigenciaFinalPromocion)) {
                _tmpVigenciaFinalPromocion = null;
              } else {
                _tmpVigenciaFinalPromocion = _cursor.getString(_cursorIndexOfVigenciaFinalPromocion);
              }
              _result.setVigenciaFinalPromocion(_tmpVigenciaFinalPromocion);
              final Integer _tmpPromocionId;
              if (_cursor.isNull(_cursorIndexOfPromocionId)) {
                _tmpPromocionId = null;
              } else {
                _tmpPromocionId = _cursor.getInt(_cursorIndexOfPromocionId);
              }
              _result.setPromocionId(_tmpPromocionId);
              final Integer _tmpStockDisponiblePromocion;
              if (_cursor.isNull(_cursorIndexOfStockDisponiblePromocion)) {
                _tmpStockDisponiblePromocion = null;
              } else {
                _tmpStockDisponiblePromocion = _cursor.getInt(_cursorIndexOfStockDisponiblePromocion);
              }
              _result.setStockDisponiblePromocion(_tmpStockDisponiblePromocion);
              final Integer _tmpIdProveedor;
              if (_cursor.isNull(_cursorIndexOfIdProveedor)) {
                _tmpIdProveedor = null;
              } else {
                _tmpIdProveedor = _cursor.getInt(_cursorIndexOfIdProveedor);
              }
              _result.setIdProveedor(_tmpIdProveedor);
              final Double _tmpPrecioSinIva;
              if (_cursor.isNull(_cursorIndexOfPrecioSinIva)) {
                _tmpPrecioSinIva = null;
              } else {
                _tmpPrecioSinIva = _cursor.getDouble(_cursorIndexOfPrecioSinIva);
              }
              _result.setPrecioSinIva(_tmpPrecioSinIva);
              final Integer _tmpIva;
              if (_cursor.isNull(_cursorIndexOfIva)) {
                _tmpIva = null;
              } else {
                _tmpIva = _cursor.getInt(_cursorIndexOfIva);
              }
              _result.setIva(_tmpIva);
              final Double _tmpPriva;
              if (_cursor.isNull(_cursorIndexOfPriva)) {
                _tmpPriva = null;
              } else {
                _tmpPriva = _cursor.getDouble(_cursorIndexOfPriva);
              }
              _result.setPriva(_tmpPriva);
              final String _tmpOfertaID;
              if (_cursor.isNull(_cursorIndexOfOfertaID)) {
                _tmpOfertaID = null;
              } else {
                _tmpOfertaID = _cursor.getString(_cursorIndexOfOfertaID);
              }
              _result.setOfertaID(_tmpOfertaID);
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getProductoRegaloPromocionByIDFeedProducto(final String codigo, final Continuation<? super List<ProductoRegaloPromocion>> $completion) {
    final String _sql = "SELECT * FROM producto_regalo_promo WHERE _codigoProducto=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (codigo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigo);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ProductoRegaloPromocion>>() {
      @Override
      public List<ProductoRegaloPromocion> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfCodigoProducto = CursorUtil.getColumnIndexOrThrow(_cursor, "_codigoProducto");
          final int _cursorIndexOfExistencia = CursorUtil.getColumnIndexOrThrow(_cursor, "existencia");
          final int _cursorIndexOfClProducto = CursorUtil.getColumnIndexOrThrow(_cursor, "clProducto");
          final int _cursorIndexOfDsProducto = CursorUtil.getColumnIndexOrThrow(_cursor, "dsProducto");
          final int _cursorIndexOfEsRegalo = CursorUtil.getColumnIndexOrThrow(_cursor, "esRegalo");
          final List<ProductoRegaloPromocion> _result = new ArrayList<ProductoRegaloPromocion>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ProductoRegaloPromocion _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpCodigoProducto;
            if (_cursor.isNull(_cursorIndexOfCodigoProducto)) {
              _tmpCodigoProducto = null;
            } else {
              _tmpCodigoProducto = _cursor.getString(_cursorIndexOfCodigoProducto);
            }
            final Integer _tmpExistencia;
            if (_cursor.isNull(_cursorIndexOfExistencia)) {
              _tmpExistencia = null;
            } else {
              _tmpExistencia = _cursor.getInt(_cursorIndexOfExistencia);
            }
            final String _tmpClProducto;
            if (_cursor.isNull(_cursorIndexOfClProducto)) {
              _tmpClProducto = null;
            } else {
              _tmpClProducto = _cursor.getString(_cursorIndexOfClProducto);
            }
            final String _tmpDsProducto;
            if (_cursor.isNull(_cursorIndexOfDsProducto)) {
              _tmpDsProducto = null;
            } else {
              _tmpDsProducto = _cursor.getString(_cursorIndexOfDsProducto);
            }
            final Boolean _tmpEsRegalo;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfEsRegalo)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfEsRegalo);
            }
            _tmpEsRegalo = _tmp == null ? null : _tmp != 0;
            _item = new ProductoRegaloPromocion(_tmpId,_tmpCodigoProducto,_tmpExistencia,_tmpClProducto,_tmpDsProducto,_tmpEsRegalo);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getProductosRegaloPromocion(final String codigo, final int esRegalo, final Continuation<? super List<PromocionRegaloItem>> $completion) {
    final String _sql = "SELECT * FROM producto_regalo_promo WHERE _codigoProducto=? AND esRegalo=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (codigo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigo);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, esRegalo);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PromocionRegaloItem>>() {
      @Override
      public List<PromocionRegaloItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCodigoProducto = CursorUtil.getColumnIndexOrThrow(_cursor, "_codigoProducto");
          final int _cursorIndexOfExistencia = CursorUtil.getColumnIndexOrThrow(_cursor, "existencia");
          final int _cursorIndexOfClProducto = CursorUtil.getColumnIndexOrThrow(_cursor, "clProducto");
          final int _cursorIndexOfDsProducto = CursorUtil.getColumnIndexOrThrow(_cursor, "dsProducto");
          final List<PromocionRegaloItem> _result = new ArrayList<PromocionRegaloItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PromocionRegaloItem _item;
            final String _tmpCodigoProducto;
            if (_cursor.isNull(_cursorIndexOfCodigoProducto)) {
              _tmpCodigoProducto = null;
            } else {
              _tmpCodigoProducto = _cursor.getString(_cursorIndexOfCodigoProducto);
            }
            final Integer _tmpExistencia;
            if (_cursor.isNull(_cursorIndexOfExistencia)) {
              _tmpExistencia = null;
            } else {
              _tmpExistencia = _cursor.getInt(_cursorIndexOfExistencia);
            }
            final String _tmpClProducto;
            if (_cursor.isNull(_cursorIndexOfClProducto)) {
              _tmpClProducto = null;
            } else {
              _tmpClProducto = _cursor.getString(_cursorIndexOfClProducto);
            }
            final String _tmpDsProducto;
            if (_cursor.isNull(_cursorIndexOfDsProducto)) {
              _tmpDsProducto = null;
            } else {
              _tmpDsProducto = _cursor.getString(_cursorIndexOfDsProducto);
            }
            _item = new PromocionRegaloItem(_tmpCodigoProducto,_tmpExistencia,_tmpClProducto,_tmpDsProducto,null,null,null,null,null,0,null,null);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertProductos(final ArrayList<Producto> feedResponse, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfProducto.insert(feedResponse);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertProductoRegaloPromocion(final ArrayList<ProductoRegaloPromocion> feedResponse, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfProductoRegaloPromocion.insert(feedResponse);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteProductos(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProductos.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteProductos.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object insertPreciosProductos(final ArrayList<Precio> preciosProducto, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPrecio.insert(preciosProducto);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertarEstatusPedido(final EstatusPedidoEntity estatusPedido, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfEstatusPedidoEntity.insert(estatusPedido);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getHistoricoPedidos(final String fePedido, final Continuation<? super EstatusPedidoEntity> $completion) {
    final String _sql = "SELECT * FROM estatus_pedido WHERE fePedido=? ORDER BY id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (fePedido == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fePedido);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<EstatusPedidoEntity>() {
      @Override
      public EstatusPedidoEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFoliopda = CursorUtil.getColumnIndexOrThrow(_cursor, "foliopda");
          final int _cursorIndexOfPedidoId = CursorUtil.getColumnIndexOrThrow(_cursor, "pedidoId");
          final int _cursorIndexOfFePedido = CursorUtil.getColumnIndexOrThrow(_cursor, "fePedido");
          final int _cursorIndexOfEstatus = CursorUtil.getColumnIndexOrThrow(_cursor, "estatus");
          final int _cursorIndexOfMnnetoTot = CursorUtil.getColumnIndexOrThrow(_cursor, "mnnetoTot");
          final int _cursorIndexOfCantSurtidaTot = CursorUtil.getColumnIndexOrThrow(_cursor, "cantSurtidaTot");
          final int _cursorIndexOfDireccionentregaID = CursorUtil.getColumnIndexOrThrow(_cursor, "direccionentregaID");
          final EstatusPedidoEntity _result;
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpFoliopda;
            _tmpFoliopda = _cursor.getInt(_cursorIndexOfFoliopda);
            final long _tmpPedidoId;
            _tmpPedidoId = _cursor.getLong(_cursorIndexOfPedidoId);
            final String _tmpFePedido;
            if (_cursor.isNull(_cursorIndexOfFePedido)) {
              _tmpFePedido = null;
            } else {
              _tmpFePedido = _cursor.getString(_cursorIndexOfFePedido);
            }
            final String _tmpEstatus;
            if (_cursor.isNull(_cursorIndexOfEstatus)) {
              _tmpEstatus = null;
            } else {
              _tmpEstatus = _cursor.getString(_cursorIndexOfEstatus);
            }
            final Double _tmpMnnetoTot;
            if (_cursor.isNull(_cursorIndexOfMnnetoTot)) {
              _tmpMnnetoTot = null;
            } else {
              _tmpMnnetoTot = _cursor.getDouble(_cursorIndexOfMnnetoTot);
            }
            final Integer _tmpCantSurtidaTot;
            if (_cursor.isNull(_cursorIndexOfCantSurtidaTot)) {
              _tmpCantSurtidaTot = null;
            } else {
              _tmpCantSurtidaTot = _cursor.getInt(_cursorIndexOfCantSurtidaTot);
            }
            final Long _tmpDireccionentregaID;
            if (_cursor.isNull(_cursorIndexOfDireccionentregaID)) {
              _tmpDireccionentregaID = null;
            } else {
              _tmpDireccionentregaID = _cursor.getLong(_cursorIndexOfDireccionentregaID);
            }
            _result = new EstatusPedidoEntity(_tmpId,_tmpFoliopda,_tmpPedidoId,_tmpFePedido,_tmpEstatus,_tmpMnnetoTot,_tmpCantSurtidaTot,_tmpDireccionentregaID);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getLastPedidoFolio(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT MAX(foliopda) FROM estatus_pedido";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getPedidosPendientes(final Continuation<? super EstatusPedidoEntity> $completion) {
    final String _sql = "SELECT * FROM estatus_pedido WHERE estatus='PE' ORDER BY id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<EstatusPedidoEntity>() {
      @Override
      public EstatusPedidoEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFoliopda = CursorUtil.getColumnIndexOrThrow(_cursor, "foliopda");
          final int _cursorIndexOfPedidoId = CursorUtil.getColumnIndexOrThrow(_cursor, "pedidoId");
          final int _cursorIndexOfFePedido = CursorUtil.getColumnIndexOrThrow(_cursor, "fePedido");
          final int _cursorIndexOfEstatus = CursorUtil.getColumnIndexOrThrow(_cursor, "estatus");
          final int _cursorIndexOfMnnetoTot = CursorUtil.getColumnIndexOrThrow(_cursor, "mnnetoTot");
          final int _cursorIndexOfCantSurtidaTot = CursorUtil.getColumnIndexOrThrow(_cursor, "cantSurtidaTot");
          final int _cursorIndexOfDireccionentregaID = CursorUtil.getColumnIndexOrThrow(_cursor, "direccionentregaID");
          final EstatusPedidoEntity _result;
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpFoliopda;
            _tmpFoliopda = _cursor.getInt(_cursorIndexOfFoliopda);
            final long _tmpPedidoId;
            _tmpPedidoId = _cursor.getLong(_cursorIndexOfPedidoId);
            final String _tmpFePedido;
            if (_cursor.isNull(_cursorIndexOfFePedido)) {
              _tmpFePedido = null;
            } else {
              _tmpFePedido = _cursor.getString(_cursorIndexOfFePedido);
            }
            final String _tmpEstatus;
            if (_cursor.isNull(_cursorIndexOfEstatus)) {
              _tmpEstatus = null;
            } else {
              _tmpEstatus = _cursor.getString(_cursorIndexOfEstatus);
            }
            final Double _tmpMnnetoTot;
            if (_cursor.isNull(_cursorIndexOfMnnetoTot)) {
              _tmpMnnetoTot = null;
            } else {
              _tmpMnnetoTot = _cursor.getDouble(_cursorIndexOfMnnetoTot);
            }
            final Integer _tmpCantSurtidaTot;
            if (_cursor.isNull(_cursorIndexOfCantSurtidaTot)) {
              _tmpCantSurtidaTot = null;
            } else {
              _tmpCantSurtidaTot = _cursor.getInt(_cursorIndexOfCantSurtidaTot);
            }
            final Long _tmpDireccionentregaID;
            if (_cursor.isNull(_cursorIndexOfDireccionentregaID)) {
              _tmpDireccionentregaID = null;
            } else {
              _tmpDireccionentregaID = _cursor.getLong(_cursorIndexOfDireccionentregaID);
            }
            _result = new EstatusPedidoEntity(_tmpId,_tmpFoliopda,_tmpPedidoId,_tmpFePedido,_tmpEstatus,_tmpMnnetoTot,_tmpCantSurtidaTot,_tmpDireccionentregaID);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object actualizarPedidoPendiente(final EstatusPedidoEntity estatusPedido, final Continuation<? super Integer> $completion) {
    // handle() returns how many rows the UPDATE changed, so 0 means no stored row had that id.
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          _total += __updateAdapterOfEstatusPedidoEntity.handle(estatusPedido);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object setCanceladoPedido(final long pedidoId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetCanceladoPedido.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, pedidoId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfSetCanceladoPedido.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object insertPedido(final Pedidos pedido, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPedidos.insert(pedido);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updatePedido(final Pedidos pedido, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfPedidos.handle(pedido);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertPedidos(final ArrayList<Pedidos> pedido, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPedidos.insert(pedido);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getPedidoByID(final long pedidoId, final Continuation<? super Pedidos> $completion) {
    final String _sql = "SELECT * FROM pedidos WHERE pedidoId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pedidoId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Pedidos>() {
      @Override
      public Pedidos call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPedidoId = CursorUtil.getColumnIndexOrThrow(_cursor, "pedidoId");
          final int _cursorIndexOfFolio = CursorUtil.getColumnIndexOrThrow(_cursor, "folio");
          final int _cursorIndexOfCantSurtidaTot = CursorUtil.getColumnIndexOrThrow(_cursor, "cantSurtidaTot");
          final int _cursorIndexOfFeentrega = CursorUtil.getColumnIndexOrThrow(_cursor, "feentrega");
          final int _cursorIndexOfEstatus = CursorUtil.getColumnIndexOrThrow(_cursor, "estatus");
          final int _cursorIndexOfCantSolicitadaTot = CursorUtil.getColumnIndexOrThrow(_cursor, "cantSolicitadaTot");
          final int _cursorIndexOfMnnetoTot = CursorUtil.getColumnIndexOrThrow(_cursor, "mnnetoTot");
          final int _cursorIndexOfFechaPedido = CursorUtil.getColumnIndexOrThrow(_cursor, "FechaPedido");
          final int _cursorIndexOfImporte = CursorUtil.getColumnIndexOrThrow(_cursor, "Importe");
          final int _cursorIndexOfDireccionentregaID = CursorUtil.getColumnIndexOrThrow(_cursor, "direccionentregaID");
          final Pedidos _result;
          if (_cursor.moveToFirst()) {
            _result = new Pedidos();
            final Long _tmpPedidoId;
            if (_cursor.isNull(_cursorIndexOfPedidoId)) {
              _tmpPedidoId = null;
            } else {
              _tmpPedidoId = _cursor.getLong(_cursorIndexOfPedidoId);
            }
            _result.setPedidoId(_tmpPedidoId);
            final Integer _tmpFolio;
            if (_cursor.isNull(_cursorIndexOfFolio)) {
              _tmpFolio = null;
            } else {
              _tmpFolio = _cursor.getInt(_cursorIndexOfFolio);
            }
            _result.setFolio(_tmpFolio);
            final Integer _tmpCantSurtidaTot;
            if (_cursor.isNull(_cursorIndexOfCantSurtidaTot)) {
              _tmpCantSurtidaTot = null;
            } else {
              _tmpCantSurtidaTot = _cursor.getInt(_cursorIndexOfCantSurtidaTot);
            }
            _result.setCantSurtidaTot(_tmpCantSurtidaTot);
            final String _tmpFeentrega;
            if (_cursor.isNull(_cursorIndexOfFeentrega)) {
              _tmpFeentrega = null;
            } else {
              _tmpFeentrega = _cursor.getString(_cursorIndexOfFeentrega);
            }
            _result.setFeentrega(_tmpFeentrega);
            final String _tmpEstatus;
            if (_cursor.isNull(_cursorIndexOfEstatus)) {
              _tmpEstatus = null;
            } else {
              _tmpEstatus = _cursor.getString(_cursorIndexOfEstatus);
            }
            _result.setEstatus(_tmpEstatus);
            final Integer _tmpCantSolicitadaTot;
            if (_cursor.isNull(_cursorIndexOfCantSolicitadaTot)) {
              _tmpCantSolicitadaTot = null;
            } else {
              _tmpCantSolicitadaTot = _cursor.getInt(_cursorIndexOfCantSolicitadaTot);
            }
            _result.setCantSolicitadaTot(_tmpCantSolicitadaTot);
            final Double _tmpMnnetoTot;
            if (_cursor.isNull(_cursorIndexOfMnnetoTot)) {
              _tmpMnnetoTot = null;
            } else {
              _tmpMnnetoTot = _cursor.getDouble(_cursorIndexOfMnnetoTot);
            }
            _result.setMnnetoTot(_tmpMnnetoTot);
            final String _tmpFechaPedido;
            if (_cursor.isNull(_cursorIndexOfFechaPedido)) {
              _tmpFechaPedido = null;
            } else {
              _tmpFechaPedido = _cursor.getString(_cursorIndexOfFechaPedido);
            }
            _result.setFechaPedido(_tmpFechaPedido);
            final Double _tmpImporte;
            if (_cursor.isNull(_cursorIndexOfImporte)) {
              _tmpImporte = null;
            } else {
              _tmpImporte = _cursor.getDouble(_cursorIndexOfImporte);
            }
            _result.setImporte(_tmpImporte);
            final Long _tmpDireccionentregaID;
            if (_cursor.isNull(_cursorIndexOfDireccionentregaID)) {
              _tmpDireccionentregaID = null;
            } else {
              _tmpDireccionentregaID = _cursor.getLong(_cursorIndexOfDireccionentregaID);
            }
            _result.setDireccionentregaID(_tmpDireccionentregaID);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public LiveData<Pedidos> getPedidoLive(final long pedidoId) {
    final String _sql = "SELECT * FROM pedidos WHERE pedidoId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pedidoId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"pedidos"}, false, new Callable<Pedidos>() {
      @Override
      public Pedidos call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPedidoId = CursorUtil.getColumnIndexOrThrow(_cursor, "pedidoId");
          final int _cursorIndexOfFolio = CursorUtil.getColumnIndexOrThrow(_cursor, "folio");
          final int _cursorIndexOfCantSurtidaTot = CursorUtil.getColumnIndexOrThrow(_cursor, "cantSurtidaTot");
          final int _cursorIndexOfFeentrega = CursorUtil.getColumnIndexOrThrow(_cursor, "feentrega");
          final int _cursorIndexOfEstatus = CursorUtil.getColumnIndexOrThrow(_cursor, "estatus");
          final int _cursorIndexOfCantSolicitadaTot = CursorUtil.getColumnIndexOrThrow(_cursor, "cantSolicitadaTot");
          final int _cursorIndexOfMnnetoTot = CursorUtil.getColumnIndexOrThrow(_cursor, "mnnetoTot");
          final int _cursorIndexOfFechaPedido = CursorUtil.getColumnIndexOrThrow(_cursor, "FechaPedido");
          final int _cursorIndexOfImporte = CursorUtil.getColumnIndexOrThrow(_cursor, "Importe");
          final int _cursorIndexOfDireccionentregaID = CursorUtil.getColumnIndexOrThrow(_cursor, "direccionentregaID");
          final Pedidos _result;
          if (_cursor.moveToFirst()) {
            _result = new Pedidos();
            final Long _tmpPedidoId;
            if (_cursor.isNull(_cursorIndexOfPedidoId)) {
              _tmpPedidoId = null;
            } else {
              _tmpPedidoId = _cursor.getLong(_cursorIndexOfPedidoId);
            }
            _result.setPedidoId(_tmpPedidoId);
            final Integer _tmpFolio;
            if (_cursor.isNull(_cursorIndexOfFolio)) {
              _tmpFolio = null;
            } else {
              _tmpFolio = _cursor.getInt(_cursorIndexOfFolio);
            }
            _result.setFolio(_tmpFolio);
            final Integer _tmpCantSurtidaTot;
            if (_cursor.isNull(_cursorIndexOfCantSurtidaTot)) {
              _tmpCantSurtidaTot = null;
            } else {
              _tmpCantSurtidaTot = _cursor.getInt(_cursorIndexOfCantSurtidaTot);
            }
            _result.setCantSurtidaTot(_tmpCantSurtidaTot);
            final String _tmpFeentrega;
            if (_cursor.isNull(_cursorIndexOfFeentrega)) {
              _tmpFeentrega = null;
            } else {
              _tmpFeentrega = _cursor.getString(_cursorIndexOfFeentrega);
            }
            _result.setFeentrega(_tmpFeentrega);
            final String _tmpEstatus;
            if (_cursor.isNull(_cursorIndexOfEstatus)) {
              _tmpEstatus = null;
            } else {
              _tmpEstatus = _cursor.getString(_cursorIndexOfEstatus);
            }
            _result.setEstatus(_tmpEstatus);
            final Integer _tmpCantSolicitadaTot;
            if (_cursor.isNull(_cursorIndexOfCantSolicitadaTot)) {
              _tmpCantSolicitadaTot = null;
            } else {
              _tmpCantSolicitadaTot = _cursor.getInt(_cursorIndexOfCantSolicitadaTot);
            }
            _result.setCantSolicitadaTot(_tmpCantSolicitadaTot);
            final Double _tmpMnnetoTot;
            if (_cursor.isNull(_cursorIndexOfMnnetoTot)) {
              _tmpMnnetoTot = null;
            } else {
              _tmpMnnetoTot = _cursor.getDouble(_cursorIndexOfMnnetoTot);
            }
            _result.setMnnetoTot(_tmpMnnetoTot);
            final String _tmpFechaPedido;
            if (_cursor.isNull(_cursorIndexOfFechaPedido)) {
              _tmpFechaPedido = null;
            } else {
              _tmpFechaPedido = _cursor.getString(_cursorIndexOfFechaPedido);
            }
            _result.setFechaPedido(_tmpFechaPedido);
            final Double _tmpImporte;
            if (_cursor.isNull(_cursorIndexOfImporte)) {
              _tmpImporte = null;
            } else {
              _tmpImporte = _cursor.getDouble(_cursorIndexOfImporte);
            }
            _result.setImporte(_tmpImporte);
            final Long _tmpDireccionentregaID;
            if (_cursor.isNull(_cursorIndexOfDireccionentregaID)) {
              _tmpDireccionentregaID = null;
            } else {
              _tmpDireccionentregaID = _cursor.getLong(_cursorIndexOfDireccionentregaID);
            }
            _result.setDireccionentregaID(_tmpDireccionentregaID);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Pedidos>> getPedidosLive() {
    final String _sql = "SELECT * FROM pedidos";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"pedidos"}, false, new Callable<List<Pedidos>>() {
      @Override
      public List<Pedidos> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPedidoId = CursorUtil.getColumnIndexOrThrow(_cursor, "pedidoId");
          final int _cursorIndexOfFolio = CursorUtil.getColumnIndexOrThrow(_cursor, "folio");
          final int _cursorIndexOfCantSurtidaTot = CursorUtil.getColumnIndexOrThrow(_cursor, "cantSurtidaTot");
          final int _cursorIndexOfFeentrega = CursorUtil.getColumnIndexOrThrow(_cursor, "feentrega");
          final int _cursorIndexOfEstatus = CursorUtil.getColumnIndexOrThrow(_cursor, "estatus");
          final int _cursorIndexOfCantSolicitadaTot = CursorUtil.getColumnIndexOrThrow(_cursor, "cantSolicitadaTot");
          final int _cursorIndexOfMnnetoTot = CursorUtil.getColumnIndexOrThrow(_cursor, "mnnetoTot");
          final int _cursorIndexOfFechaPedido = CursorUtil.getColumnIndexOrThrow(_cursor, "FechaPedido");
          final int _cursorIndexOfImporte = CursorUtil.getColumnIndexOrThrow(_cursor, "Importe");
          final int _cursorIndexOfDireccionentregaID = CursorUtil.getColumnIndexOrThrow(_cursor, "direccionentregaID");
          final List<Pedidos> _result = new ArrayList<Pedidos>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Pedidos _item;
            _item = new Pedidos();
            final Long _tmpPedidoId;
            if (_cursor.isNull(_cursorIndexOfPedidoId)) {
              _tmpPedidoId = null;
            } else {
              _tmpPedidoId = _cursor.getLong(_cursorIndexOfPedidoId);
            }
            _item.setPedidoId(_tmpPedidoId);
            final Integer _tmpFolio;
            if (_cursor.isNull(_cursorIndexOfFolio)) {
              _tmpFolio = null;
            } else {
              _tmpFolio = _cursor.getInt(_cursorIndexOfFolio);
            }
            _item.setFolio(_tmpFolio);
            final Integer _tmpCantSurtidaTot;
            if (_cursor.isNull(_cursorIndexOfCantSurtidaTot)) {
              _tmpCantSurtidaTot = null;
            } else {
              _tmpCantSurtidaTot = _cursor.getInt(_cursorIndexOfCantSurtidaTot);
            }
            _item.setCantSurtidaTot(_tmpCantSurtidaTot);
            final String _tmpFeentrega;
            if (_cursor.isNull(_cursorIndexOfFeentrega)) {
              _tmpFeentrega = null;
            } else {
              _tmpFeentrega = _cursor.getString(_cursorIndexOfFeentrega);
            }
            _item.setFeentrega(_tmpFeentrega);
            final String _tmpEstatus;
            if (_cursor.isNull(_cursorIndexOfEstatus)) {
              _tmpEstatus = null;
            } else {
              _tmpEstatus = _cursor.getString(_cursorIndexOfEstatus);
            }
            _item.setEstatus(_tmpEstatus);
            final Integer _tmpCantSolicitadaTot;
            if (_cursor.isNull(_cursorIndexOfCantSolicitadaTot)) {
              _tmpCantSolicitadaTot = null;
            } else {
              _tmpCantSolicitadaTot = _cursor.getInt(_cursorIndexOfCantSolicitadaTot);
            }
            _item.setCantSolicitadaTot(_tmpCantSolicitadaTot);
            final Double _tmpMnnetoTot;
            if (_cursor.isNull(_cursorIndexOfMnnetoTot)) {
              _tmpMnnetoTot = null;
            } else {
              _tmpMnnetoTot = _cursor.getDouble(_cursorIndexOfMnnetoTot);
            }
            _item.setMnnetoTot(_tmpMnnetoTot);
            final String _tmpFechaPedido;
            if (_cursor.isNull(_cursorIndexOfFechaPedido)) {
              _tmpFechaPedido = null;
            } else {
              _tmpFechaPedido = _cursor.getString(_cursorIndexOfFechaPedido);
            }
            _item.setFechaPedido(_tmpFechaPedido);
            final Double _tmpImporte;
            if (_cursor.isNull(_cursorIndexOfImporte)) {
              _tmpImporte = null;
            } else {
              _tmpImporte = _cursor.getDouble(_cursorIndexOfImporte);
            }
            _item.setImporte(_tmpImporte);
            final Long _tmpDireccionentregaID;
            if (_cursor.isNull(_cursorIndexOfDireccionentregaID)) {
              _tmpDireccionentregaID = null;
            } else {
              _tmpDireccionentregaID = _cursor.getLong(_cursorIndexOfDireccionentregaID);
            }
            _item.setDireccionentregaID(_tmpDireccionentregaID);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getPedidosItemByPedidoID(final long pedidoId, final Continuation<? super List<ItemListProduct>> $completion) {
    final String _sql = "SELECT * FROM pedidos_items INNER JOIN feed_response ON pedidos_items.clProducto=feed_response.codigo WHERE pedidos_items.pedidoId=? GROUP BY pedidos_items._id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pedidoId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ItemListProduct>>() {
      @Override
      public List<ItemListProduct> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo");
          final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
          final int _cursorIndexOfPriceHalfWholesale = CursorUtil.getColumnIndexOrThrow(_cursor, "priceHalfWholesale");
          final int _cursorIndexOfDescuento = CursorUtil.getColumnIndexOrThrow(_cursor, "Descuento");
          final int _cursorIndexOfPorcentajeOferta = CursorUtil.getColumnIndexOrThrow(_cursor, "porcentajeOferta");
          final int _cursorIndexOfDescripcionlarga = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcionlarga");
          final int _cursorIndexOfUrlImagen = CursorUtil.getColumnIndexOrThrow(_cursor, "urlImagen");
          final int _cursorIndexOfObjetivoPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "objetivoPromocion");
          final int _cursorIndexOfEsVolumenPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "esVolumenPromocion");
          final int _cursorIndexOfUnidadesRegalo = CursorUtil.getColumnIndexOrThrow(_cursor, "UnidadesRegalo");
          final int _cursorIndexOfCseccionFeed = CursorUtil.getColumnIndexOrThrow(_cursor, "cseccionFeed");
          final int _cursorIndexOfUrlPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "urlPromocion");
          final int _cursorIndexOfNombreMarca = CursorUtil.getColumnIndexOrThrow(_cursor, "nombreMarca");
          final int _cursorIndexOfPresentacion = CursorUtil.getColumnIndexOrThrow(_cursor, "presentacion");
          final int _cursorIndexOfEmpaque = CursorUtil.getColumnIndexOrThrow(_cursor, "empaque");
          final int _cursorIndexOfExistencia = CursorUtil.getColumnIndexOrThrow(_cursor, "existencia");
          final int _cursorIndexOfDescripcionPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcionPromocion");
          final int _cursorIndexOfVigenciaInicialPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "VigenciaInicialPromocion");
          final int _cursorIndexOfVigenciaFinalPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "VigenciaFinalPromocion");
          final int _cursorIndexOfPromocionId = CursorUtil.getColumnIndexOrThrow(_cursor, "promocionId");
          final int _cursorIndexOfStockDisponiblePromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "stockDisponiblePromocion");
          final int _cursorIndexOfIdProveedor = CursorUtil.getColumnIndexOrThrow(_cursor, "idProveedor");
          final int _cursorIndexOfPrecioSinIva = CursorUtil.getColumnIndexOrThrow(_cursor, "precioSinIva");
          final int _cursorIndexOfIva = CursorUtil.getColumnIndexOrThrow(_cursor, "iva");
          final int _cursorIndexOfPriva = CursorUtil.getColumnIndexOrThrow(_cursor, "priva");
          final int _cursorIndexOfOfertaID = CursorUtil.getColumnIndexOrThrow(_cursor, "OfertaID");
          final List<ItemListProduct> _result = new ArrayList<ItemListProduct>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ItemListProduct _item;
            _item = new ItemListProduct();
            final String _tmpCodigo;
            if (_cursor.isNull(_cursorIndexOfCodigo)) {
              _tmpCodigo = null;
            } else {
              _tmpCodigo = _cursor.getString(_cursorIndexOfCodigo);
            }
            _item.setCodigo(_tmpCodigo);
            final String _tmpDescripcion;
            if (_cursor.isNull(_cursorIndexOfDescripcion)) {
              _tmpDescripcion = null;
            } else {
              _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
            }
            _item.setDescripcion(_tmpDescripcion);
            final Double _tmpPriceHalfWholesale;
            if (_cursor.isNull(_cursorIndexOfPriceHalfWholesale)) {
              _tmpPriceHalfWholesale = null;
            } else {
              _tmpPriceHalfWholesale = _cursor.getDouble(_cursorIndexOfPriceHalfWholesale);
            }
            _item.setPriceHalfWholesale(_tmpPriceHalfWholesale);
            final Double _tmpDescuento;
            if (_cursor.isNull(_cursorIndexOfDescuento)) {
              _tmpDescuento = null;
            } else {
              _tmpDescuento = _cursor.getDouble(_cursorIndexOfDescuento);
            }
            _item.setDescuento(_tmpDescuento);
            final Float _tmpPorcentajeOferta;
            if (_cursor.isNull(_cursorIndexOfPorcentajeOferta)) {
              _tmpPorcentajeOferta = null;
            } else {
              _tmpPorcentajeOferta = _cursor.getFloat(_cursorIndexOfPorcentajeOferta);
            }
            _item.setPorcentajeOferta(_tmpPorcentajeOferta);
            final String _tmpDescripcionlarga;
            if (_cursor.isNull(_cursorIndexOfDescripcionlarga)) {
              _tmpDescripcionlarga = null;
            } else {
              _tmpDescripcionlarga = _cursor.getString(_cursorIndexOfDescripcionlarga);
            }
            _item.setDescripcionlarga(_tmpDescripcionlarga);
            final String _tmpUrlImagen;
            if (_cursor.isNull(_cursorIndexOfUrlImagen)) {
              _tmpUrlImagen = null;
            } else {
              _tmpUrlImagen = _cursor.getString(_cursorIndexOfUrlImagen);
            }
            _item.setUrlImagen(_tmpUrlImagen);
            final Integer _tmpObjetivoPromocion;
            if (_cursor.isNull(_cursorIndexOfObjetivoPromocion)) {
              _tmpObjetivoPromocion = null;
            } else {
              _tmpObjetivoPromocion = _cursor.getInt(_cursorIndexOfObjetivoPromocion);
            }
            _item.setObjetivoPromocion(_tmpObjetivoPromocion);
            final Integer _tmpEsVolumenPromocion;
            if (_cursor.isNull(_cursorIndexOfEsVolumenPromocion)) {
              _tmpEsVolumenPromocion = null;
            } else {
              _tmpEsVolumenPromocion = _cursor.getInt(_cursorIndexOfEsVolumenPromocion);
            }
            _item.setEsVolumenPromocion(_tmpEsVolumenPromocion);
            final Integer _tmpUnidadesRegalo;
            if (_cursor.isNull(_cursorIndexOfUnidadesRegalo)) {
              _tmpUnidadesRegalo = null;
            } else {
              _tmpUnidadesRegalo = _cursor.getInt(_cursorIndexOfUnidadesRegalo);
            }
            _item.setUnidadesRegalo(_tmpUnidadesRegalo);
            final Integer _tmpCseccionFeed;
            if (_cursor.isNull(_cursorIndexOfCseccionFeed)) {
              _tmpCseccionFeed = null;
            } else {
              _tmpCseccionFeed = _cursor.getInt(_cursorIndexOfCseccionFeed);
            }
            _item.setCseccionFeed(_tmpCseccionFeed);
            final String _tmpUrlPromocion;
            if (_cursor.isNull(_cursorIndexOfUrlPromocion)) {
              _tmpUrlPromocion = null;
            } else {
              _tmpUrlPromocion = _cursor.getString(_cursorIndexOfUrlPromocion);
            }
            _item.setUrlPromocion(_tmpUrlPromocion);
            final String _tmpNombreMarca;
            if (_cursor.isNull(_cursorIndexOfNombreMarca)) {
              _tmpNombreMarca = null;
            } else {
              _tmpNombreMarca = _cursor.getString(_cursorIndexOfNombreMarca);
            }
            _item.setNombreMarca(_tmpNombreMarca);
            final String _tmpPresentacion;
            if (_cursor.isNull(_cursorIndexOfPresentacion)) {
              _tmpPresentacion = null;
            } else {
              _tmpPresentacion = _cursor.getString(_cursorIndexOfPresentacion);
            }
            _item.setPresentacion(_tmpPresentacion);
            final String _tmpEmpaque;
            if (_cursor.isNull(_cursorIndexOfEmpaque)) {
              _tmpEmpaque = null;
            } else {
              _tmpEmpaque = _cursor.getString(_cursorIndexOfEmpaque);
            }
            _item.setEmpaque(_tmpEmpaque);
            final Integer _tmpExistencia;
            if (_cursor.isNull(_cursorIndexOfExistencia)) {
              _tmpExistencia = null;
            } else {
              _tmpExistencia = _cursor.getInt(_cursorIndexOfExistencia);
            }
            _item.setExistencia(_tmpExistencia);
            final String _tmpDescripcionPromocion;
            if (_cursor.isNull(_cursorIndexOfDescripcionPromocion)) {
              _tmpDescripcionPromocion = null;
            } else {
              _tmpDescripcionPromocion = _cursor.getString(_cursorIndexOfDescripcionPromocion);
            }
            _item.setDescripcionPromocion(_tmpDescripcionPromocion);
            final String _tmpVigenciaInicialPromocion;
            if (_cursor.isNull(_cursorIndexOfVigenciaInicialPromocion)) {
              _tmpVigenciaInicialPromocion = null;
            } else {
              _tmpVigenciaInicialPromocion = _cursor.getString(_cursorIndexOfVigenciaInicialPromocion);
            }
            _item.setVigenciaInicialPromocion(_tmpVigenciaInicialPromocion);
            final String _tmpVigenciaFinalPromocion;
            if (_cursor.isNull(_cursorIndexOfVigenciaFinalPromocion)) {
              _tmpVigenciaFinalPromocion = null;
            } else {
              _tmpVigenciaFinalPromocion = _cursor.getString(_cursorIndexOfVigenciaFinalPromocion);
            }
            _item.setVigenciaFinalPromocion(_tmpVigenciaFinalPromocion);
            final Integer _tmpPromocionId;
            if (_cursor.isNull(_cursorIndexOfPromocionId)) {
              _tmpPromocionId = null;
            } else {
              _tmpPromocionId = _cursor.getInt(_cursorIndexOfPromocionId);
            }
            _item.setPromocionId(_tmpPromocionId);
            final Integer _tmpStockDisponiblePromocion;
            if (_cursor.isNull(_cursorIndexOfStockDisponiblePromocion)) {
              _tmpStockDisponiblePromocion = null;
            } else {
              _tmpStockDisponiblePromocion = _cursor.getInt(_cursorIndexOfStockDisponiblePromocion);
            }
            _item.setStockDisponiblePromocion(_tmpStockDisponiblePromocion);
            final Integer _tmpIdProveedor;
            if (_cursor.isNull(_cursorIndexOfIdProveedor)) {
              _tmpIdProveedor = null;
            } else {
              _tmpIdProveedor = _cursor.getInt(_cursorIndexOfIdProveedor);
            }
            _item.setIdProveedor(_tmpIdProveedor);
            final Double _tmpPrecioSinIva;
            if (_cursor.isNull(_cursorIndexOfPrecioSinIva)) {
              _tmpPrecioSinIva = null;
            } else {
              _tmpPrecioSinIva = _cursor.getDouble(_cursorIndexOfPrecioSinIva);
            }
            _item.setPrecioSinIva(_tmpPrecioSinIva);
            final Integer _tmpIva;
            if (_cursor.isNull(_cursorIndexOfIva)) {
              _tmpIva = null;
            } else {
              _tmpIva = _cursor.getInt(_cursorIndexOfIva);
            }
            _item.setIva(_tmpIva);
            final Double _tmpPriva;
            if (_cursor.isNull(_cursorIndexOfPriva)) {
              _tmpPriva = null;
            } else {
              _tmpPriva = _cursor.getDouble(_cursorIndexOfPriva);
            }
            _item.setPriva(_tmpPriva);
            final String _tmpOfertaID;
            if (_cursor.isNull(_cursorIndexOfOfertaID)) {
              _tmpOfertaID = null;
            } else {
              _tmpOfertaID = _cursor.getString(_cursorIndexOfOfertaID);
            }
            _item.setOfertaID(_tmpOfertaID);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertPedidoItems(final ArrayList<PedidoItem> pedidoItems, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPedidoItem.insert(pedidoItems);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deletePedidoItems(final long pedidoId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePedidoItems.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, pedidoId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeletePedidoItems.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updatePedidos(final ArrayList<Pedidos> pedido, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfPedidos.handleMultiple(pedido);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertCategoriasList(final ArrayList<Categorias> categorias, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCategorias.insert(categorias);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getCategoriasList(final Continuation<? super List<Categorias>> $completion) {
    final String _sql = "SELECT categorias_list.cCategoriaId as cCategoriaId, categorias_list.nombre as nombre ,count(subcategorias_list.csubcategoriaId) as subcategorias FROM categorias_list INNER JOIN subcategorias_list ON categorias_list.cCategoriaId=subcategorias_list.cCategoriaId GROUP BY categorias_list.cCategoriaId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Categorias>>() {
      @Override
      public List<Categorias> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCCategoriaId = CursorUtil.getColumnIndexOrThrow(_cursor, "cCategoriaId");
          final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
          final List<Categorias> _result = new ArrayList<Categorias>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Categorias _item;
            final Integer _tmpCCategoriaId;
            if (_cursor.isNull(_cursorIndexOfCCategoriaId)) {
              _tmpCCategoriaId = null;
            } else {
              _tmpCCategoriaId = _cursor.getInt(_cursorIndexOfCCategoriaId);
            }
            final String _tmpNombre;
            if (_cursor.isNull(_cursorIndexOfNombre)) {
              _tmpNombre = null;
            } else {
              _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
            }
            _item = new Categorias(_tmpCCategoriaId,_tmpNombre);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getCategoriasListSimpleItem(final List<Integer> categorias, final Continuation<? super List<SimpleItemData>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT cCategoriaId AS itemId, nombre AS itemName FROM categorias_list WHERE cCategoriaId IN (");
    final int _inputSize = categorias.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY nombre ASC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Integer _item : categorias) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SimpleItemData>>() {
      @Override
      public List<SimpleItemData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
          final int _cursorIndexOfItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "itemName");
          final List<SimpleItemData> _result = new ArrayList<SimpleItemData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SimpleItemData _item;
            final int _tmpItemId;
            _tmpItemId = _cursor.getInt(_cursorIndexOfItemId);
            final String _tmpItemName;
            if (_cursor.isNull(_cursorIndexOfItemName)) {
              _tmpItemName = null;
            } else {
              _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
            }
            _item = new SimpleItemData(_tmpItemId,_tmpItemName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getCategoriasOfProductList(final List<String> codigos, final Continuation<? super List<Integer>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT DISTINCT categoriaId FROM catalogo_productos WHERE codigo IN (");
    final int _inputSize = codigos.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : codigos) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Integer>>() {
      @Override
      public List<Integer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Integer _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getInt(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getCategoriasListSimpleItem(final Continuation<? super List<SimpleItemData>> $completion) {
    final String _sql = "SELECT categorias_list.cCategoriaId as itemId, categorias_list.nombre as itemName,count(subcategorias_list.csubcategoriaId) as subcategorias FROM categorias_list INNER JOIN subcategorias_list ON categorias_list.cCategoriaId=subcategorias_list.cCategoriaId GROUP BY categorias_list.cCategoriaId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SimpleItemData>>() {
      @Override
      public List<SimpleItemData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
          final int _cursorIndexOfItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "itemName");
          final List<SimpleItemData> _result = new ArrayList<SimpleItemData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SimpleItemData _item;
            final int _tmpItemId;
            _tmpItemId = _cursor.getInt(_cursorIndexOfItemId);
            final String _tmpItemName;
            if (_cursor.isNull(_cursorIndexOfItemName)) {
              _tmpItemName = null;
            } else {
              _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
            }
            _item = new SimpleItemData(_tmpItemId,_tmpItemName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertProveedoresList(final ArrayList<Proveedor> proveedores, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfProveedor.insert(proveedores);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getProveedoresList(final Continuation<? super List<Proveedor>> $completion) {
    final String _sql = "SELECT * FROM catalogo_proveedores";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Proveedor>>() {
      @Override
      public List<Proveedor> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCProveedorId = CursorUtil.getColumnIndexOrThrow(_cursor, "cProveedorId");
          final int _cursorIndexOfSecuencia = CursorUtil.getColumnIndexOrThrow(_cursor, "secuencia");
          final int _cursorIndexOfNbProveedor = CursorUtil.getColumnIndexOrThrow(_cursor, "nbProveedor");
          final int _cursorIndexOfUrlLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "urlLogo");
          final List<Proveedor> _result = new ArrayList<Proveedor>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Proveedor _item;
            final Integer _tmpCProveedorId;
            if (_cursor.isNull(_cursorIndexOfCProveedorId)) {
              _tmpCProveedorId = null;
            } else {
              _tmpCProveedorId = _cursor.getInt(_cursorIndexOfCProveedorId);
            }
            final Integer _tmpSecuencia;
            if (_cursor.isNull(_cursorIndexOfSecuencia)) {
              _tmpSecuencia = null;
            } else {
              _tmpSecuencia = _cursor.getInt(_cursorIndexOfSecuencia);
            }
            final String _tmpNbProveedor;
            if (_cursor.isNull(_cursorIndexOfNbProveedor)) {
              _tmpNbProveedor = null;
            } else {
              _tmpNbProveedor = _cursor.getString(_cursorIndexOfNbProveedor);
            }
            final String _tmpUrlLogo;
            if (_cursor.isNull(_cursorIndexOfUrlLogo)) {
              _tmpUrlLogo = null;
            } else {
              _tmpUrlLogo = _cursor.getString(_cursorIndexOfUrlLogo);
            }
            _item = new Proveedor(_tmpCProveedorId,_tmpSecuencia,_tmpNbProveedor,_tmpUrlLogo);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getMarcasByProveedor(final int proveedorId, final Continuation<? super List<Marca>> $completion) {
    final String _sql = "SELECT * FROM marcas WHERE cproveedorID=? ORDER BY nombremarca ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, proveedorId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Marca>>() {
      @Override
      public List<Marca> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMarca = CursorUtil.getColumnIndexOrThrow(_cursor, "marca");
          final int _cursorIndexOfNombremarca = CursorUtil.getColumnIndexOrThrow(_cursor, "nombremarca");
          final int _cursorIndexOfURLmarca = CursorUtil.getColumnIndexOrThrow(_cursor, "URLmarca");
          final int _cursorIndexOfCproveedorID = CursorUtil.getColumnIndexOrThrow(_cursor, "cproveedorID");
          final List<Marca> _result = new ArrayList<Marca>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Marca _item;
            final Long _tmpMarca;
            if (_cursor.isNull(_cursorIndexOfMarca)) {
              _tmpMarca = null;
            } else {
              _tmpMarca = _cursor.getLong(_cursorIndexOfMarca);
            }
            final String _tmpNombremarca;
            if (_cursor.isNull(_cursorIndexOfNombremarca)) {
              _tmpNombremarca = null;
            } else {
              _tmpNombremarca = _cursor.getString(_cursorIndexOfNombremarca);
            }
            final String _tmpURLmarca;
            if (_cursor.isNull(_cursorIndexOfURLmarca)) {
              _tmpURLmarca = null;
            } else {
              _tmpURLmarca = _cursor.getString(_cursorIndexOfURLmarca);
            }
            final Integer _tmpCproveedorID;
            if (_cursor.isNull(_cursorIndexOfCproveedorID)) {
              _tmpCproveedorID = null;
            } else {
              _tmpCproveedorID = _cursor.getInt(_cursorIndexOfCproveedorID);
            }
            _item = new Marca(_tmpMarca,_tmpNombremarca,_tmpURLmarca,_tmpCproveedorID);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public PagingSource<Integer, Marca> getMarcasByProveedorPaging(final int proveedorId) {
    final String _sql = "SELECT * FROM marcas WHERE cproveedorID=? ORDER BY nombremarca ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, proveedorId);
    return new LimitOffsetPagingSource<Marca>(_statement, __db, "marcas") {
      @Override
      protected List<Marca> convertRows(final Cursor _cursor) {
        final int _cursorIndexOfMarca = CursorUtil.getColumnIndexOrThrow(_cursor, "marca");
        final int _cursorIndexOfNombremarca = CursorUtil.getColumnIndexOrThrow(_cursor, "nombremarca");
        final int _cursorIndexOfURLmarca = CursorUtil.getColumnIndexOrThrow(_cursor, "URLmarca");
        final int _cursorIndexOfCproveedorID = CursorUtil.getColumnIndexOrThrow(_cursor, "cproveedorID");
        final List<Marca> _result = new ArrayList<Marca>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final Marca _item;
          final Long _tmpMarca;
          if (_cursor.isNull(_cursorIndexOfMarca)) {
            _tmpMarca = null;
          } else {
            _tmpMarca = _cursor.getLong(_cursorIndexOfMarca);
          }
          final String _tmpNombremarca;
          if (_cursor.isNull(_cursorIndexOfNombremarca)) {
            _tmpNombremarca = null;
          } else {
            _tmpNombremarca = _cursor.getString(_cursorIndexOfNombremarca);
          }
          final String _tmpURLmarca;
          if (_cursor.isNull(_cursorIndexOfURLmarca)) {
            _tmpURLmarca = null;
          } else {
            _tmpURLmarca = _cursor.getString(_cursorIndexOfURLmarca);
          }
          final Integer _tmpCproveedorID;
          if (_cursor.isNull(_cursorIndexOfCproveedorID)) {
            _tmpCproveedorID = null;
          } else {
            _tmpCproveedorID = _cursor.getInt(_cursorIndexOfCproveedorID);
          }
          _item = new Marca(_tmpMarca,_tmpNombremarca,_tmpURLmarca,_tmpCproveedorID);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @Override
  public LiveData<List<Marca>> getMarcasByProveedorLD(final int proveedorId) {
    final String _sql = "SELECT * FROM marcas WHERE cproveedorID=? ORDER BY nombremarca ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, proveedorId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"marcas"}, false, new Callable<List<Marca>>() {
      @Override
      public List<Marca> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMarca = CursorUtil.getColumnIndexOrThrow(_cursor, "marca");
          final int _cursorIndexOfNombremarca = CursorUtil.getColumnIndexOrThrow(_cursor, "nombremarca");
          final int _cursorIndexOfURLmarca = CursorUtil.getColumnIndexOrThrow(_cursor, "URLmarca");
          final int _cursorIndexOfCproveedorID = CursorUtil.getColumnIndexOrThrow(_cursor, "cproveedorID");
          final List<Marca> _result = new ArrayList<Marca>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Marca _item;
            final Long _tmpMarca;
            if (_cursor.isNull(_cursorIndexOfMarca)) {
              _tmpMarca = null;
            } else {
              _tmpMarca = _cursor.getLong(_cursorIndexOfMarca);
            }
            final String _tmpNombremarca;
            if (_cursor.isNull(_cursorIndexOfNombremarca)) {
              _tmpNombremarca = null;
            } else {
              _tmpNombremarca = _cursor.getString(_cursorIndexOfNombremarca);
            }
            final String _tmpURLmarca;
            if (_cursor.isNull(_cursorIndexOfURLmarca)) {
              _tmpURLmarca = null;
            } else {
              _tmpURLmarca = _cursor.getString(_cursorIndexOfURLmarca);
            }
            final Integer _tmpCproveedorID;
            if (_cursor.isNull(_cursorIndexOfCproveedorID)) {
              _tmpCproveedorID = null;
            } else {
              _tmpCproveedorID = _cursor.getInt(_cursorIndexOfCproveedorID);
            }
            _item = new Marca(_tmpMarca,_tmpNombremarca,_tmpURLmarca,_tmpCproveedorID);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object insertMarcas(final ArrayList<Marca> marcas, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMarca.insert(marcas);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertBanners(final ArrayList<Banner> banners, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfBanner.insert(banners);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getBannersByProveedor(final int idProveedor, final Continuation<? super List<Banner>> $completion) {
    final String _sql = "SELECT * FROM banners WHERE idProveedor=? ORDER BY posicion ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idProveedor);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Banner>>() {
      @Override
      public List<Banner> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfPosicion = CursorUtil.getColumnIndexOrThrow(_cursor, "posicion");
          final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
          final int _cursorIndexOfMarca = CursorUtil.getColumnIndexOrThrow(_cursor, "marca");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfBannerId = CursorUtil.getColumnIndexOrThrow(_cursor, "bannerId");
          final int _cursorIndexOfIdProveedor = CursorUtil.getColumnIndexOrThrow(_cursor, "idProveedor");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final int _cursorIndexOfSubcategoriaId = CursorUtil.getColumnIndexOrThrow(_cursor, "subcategoriaId");
          final int _cursorIndexOfUrlImagen = CursorUtil.getColumnIndexOrThrow(_cursor, "urlImagen");
          final int _cursorIndexOfCategoriaId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoriaId");
          final List<Banner> _result = new ArrayList<Banner>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Banner _item;
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final Integer _tmpPosicion;
            if (_cursor.isNull(_cursorIndexOfPosicion)) {
              _tmpPosicion = null;
            } else {
              _tmpPosicion = _cursor.getInt(_cursorIndexOfPosicion);
            }
            final String _tmpDescripcion;
            if (_cursor.isNull(_cursorIndexOfDescripcion)) {
              _tmpDescripcion = null;
            } else {
              _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
            }
            final String _tmpMarca;
            if (_cursor.isNull(_cursorIndexOfMarca)) {
              _tmpMarca = null;
            } else {
              _tmpMarca = _cursor.getString(_cursorIndexOfMarca);
            }
            final Integer _tmpTipo;
            if (_cursor.isNull(_cursorIndexOfTipo)) {
              _tmpTipo = null;
            } else {
              _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
            }
            final Integer _tmpBannerId;
            if (_cursor.isNull(_cursorIndexOfBannerId)) {
              _tmpBannerId = null;
            } else {
              _tmpBannerId = _cursor.getInt(_cursorIndexOfBannerId);
            }
            final Integer _tmpIdProveedor;
            if (_cursor.isNull(_cursorIndexOfIdProveedor)) {
              _tmpIdProveedor = null;
            } else {
              _tmpIdProveedor = _cursor.getInt(_cursorIndexOfIdProveedor);
            }
            final String _tmpLink;
            if (_cursor.isNull(_cursorIndexOfLink)) {
              _tmpLink = null;
            } else {
              _tmpLink = _cursor.getString(_cursorIndexOfLink);
            }
            final Integer _tmpSubcategoriaId;
            if (_cursor.isNull(_cursorIndexOfSubcategoriaId)) {
              _tmpSubcategoriaId = null;
            } else {
              _tmpSubcategoriaId = _cursor.getInt(_cursorIndexOfSubcategoriaId);
            }
            final String _tmpUrlImagen;
            if (_cursor.isNull(_cursorIndexOfUrlImagen)) {
              _tmpUrlImagen = null;
            } else {
              _tmpUrlImagen = _cursor.getString(_cursorIndexOfUrlImagen);
            }
            final Integer _tmpCategoriaId;
            if (_cursor.isNull(_cursorIndexOfCategoriaId)) {
              _tmpCategoriaId = null;
            } else {
              _tmpCategoriaId = _cursor.getInt(_cursorIndexOfCategoriaId);
            }
            _item = new Banner(_tmpId,_tmpPosicion,_tmpDescripcion,_tmpMarca,_tmpTipo,_tmpBannerId,_tmpIdProveedor,_tmpLink,_tmpSubcategoriaId,_tmpUrlImagen,_tmpCategoriaId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public LiveData<List<Banner>> getBannerItemsLD(final int idProveedor) {
    final String _sql = "SELECT * FROM banners WHERE idProveedor=? ORDER BY posicion ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idProveedor);
    return __db.getInvalidationTracker().createLiveData(new String[]{"banners"}, false, new Callable<List<Banner>>() {
      @Override
      public List<Banner> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfPosicion = CursorUtil.getColumnIndexOrThrow(_cursor, "posicion");
          final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
          final int _cursorIndexOfMarca = CursorUtil.getColumnIndexOrThrow(_cursor, "marca");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfBannerId = CursorUtil.getColumnIndexOrThrow(_cursor, "bannerId");
          final int _cursorIndexOfIdProveedor = CursorUtil.getColumnIndexOrThrow(_cursor, "idProveedor");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final int _cursorIndexOfSubcategoriaId = CursorUtil.getColumnIndexOrThrow(_cursor, "subcategoriaId");
          final int _cursorIndexOfUrlImagen = CursorUtil.getColumnIndexOrThrow(_cursor, "urlImagen");
          final int _cursorIndexOfCategoriaId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoriaId");
          final List<Banner> _result = new ArrayList<Banner>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Banner _item;
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final Integer _tmpPosicion;
            if (_cursor.isNull(_cursorIndexOfPosicion)) {
              _tmpPosicion = null;
            } else {
              _tmpPosicion = _cursor.getInt(_cursorIndexOfPosicion);
            }
            final String _tmpDescripcion;
            if (_cursor.isNull(_cursorIndexOfDescripcion)) {
              _tmpDescripcion = null;
            } else {
              _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
            }
            final String _tmpMarca;
            if (_cursor.isNull(_cursorIndexOfMarca)) {
              _tmpMarca = null;
            } else {
              _tmpMarca = _cursor.getString(_cursorIndexOfMarca);
            }
            final Integer _tmpTipo;
            if (_cursor.isNull(_cursorIndexOfTipo)) {
              _tmpTipo = null;
            } else {
              _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
            }
            final Integer _tmpBannerId;
            if (_cursor.isNull(_cursorIndexOfBannerId)) {
              _tmpBannerId = null;
            } else {
              _tmpBannerId = _cursor.getInt(_cursorIndexOfBannerId);
            }
            final Integer _tmpIdProveedor;
            if (_cursor.isNull(_cursorIndexOfIdProveedor)) {
              _tmpIdProveedor = null;
            } else {
              _tmpIdProveedor = _cursor.getInt(_cursorIndexOfIdProveedor);
            }
            final String _tmpLink;
            if (_cursor.isNull(_cursorIndexOfLink)) {
              _tmpLink = null;
            } else {
              _tmpLink = _cursor.getString(_cursorIndexOfLink);
            }
            final Integer _tmpSubcategoriaId;
            if (_cursor.isNull(_cursorIndexOfSubcategoriaId)) {
              _tmpSubcategoriaId = null;
            } else {
              _tmpSubcategoriaId = _cursor.getInt(_cursorIndexOfSubcategoriaId);
            }
            final String _tmpUrlImagen;
            if (_cursor.isNull(_cursorIndexOfUrlImagen)) {
              _tmpUrlImagen = null;
            } else {
              _tmpUrlImagen = _cursor.getString(_cursorIndexOfUrlImagen);
            }
            final Integer _tmpCategoriaId;
            if (_cursor.isNull(_cursorIndexOfCategoriaId)) {
              _tmpCategoriaId = null;
            } else {
              _tmpCategoriaId = _cursor.getInt(_cursorIndexOfCategoriaId);
            }
            _item = new Banner(_tmpId,_tmpPosicion,_tmpDescripcion,_tmpMarca,_tmpTipo,_tmpBannerId,_tmpIdProveedor,_tmpLink,_tmpSubcategoriaId,_tmpUrlImagen,_tmpCategoriaId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object deleteAllBanners(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllBanners.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllBanners.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteBannersByProveedor(final int idProveedor, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBannersByProveedor.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, idProveedor);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteBannersByProveedor.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public LiveData<List<String>> getFeedHomeItems(final int idProveedor) {
    final String _sql = "SELECT codigo FROM feed_home_item WHERE proveedorId=? LIMIT 30";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idProveedor);
    return __db.getInvalidationTracker().createLiveData(new String[]{"feed_home_item"}, false, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object insertFeedHomeItem(final ArrayList<FeedHomeItem> feedHomeItem, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfFeedHomeItem.insert(feedHomeItem);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object buscarProductosQueryBuilder(final SupportSQLiteQuery query, final Continuation<? super List<String>> $completion) {
    // The query comes from the caller, arguments already bound; it must select one text column.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAllFavoritos(final Continuation<? super List<String>> $completion) {
    final String _sql = "SELECT codigo FROM favorite_list";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public LiveData<List<String>> getAllFavoritosLive() {
    final String _sql = "SELECT codigo FROM favorite_list";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"favorite_list"}, false, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * No type converters are needed: every field maps directly to an SQLite integer, real or text
   * column.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
