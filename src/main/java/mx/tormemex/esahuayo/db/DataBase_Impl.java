/*
 * Builds and runs the app's local SQLite store through Room. An open helper's callback creates
 * sixteen tables at schema version 2, and on each open it checks that every stored table has the
 * expected columns and keys. For a destructive migration the same callback drops all sixteen
 * tables. When a connection opens, the base class's database reference is stored and the
 * invalidation tracker is prepared before any registered callback runs; the tracker watches the
 * same sixteen table names. clearAllTables empties every table in one transaction and then
 * compacts the file, and each of the sixteen data access objects is created lazily, once, on top
 * of this shared database instance.
 */
package mx.tormemex.esahuayo.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import mx.tormemex.esahuayo.db.dao.BannerDAO;
import mx.tormemex.esahuayo.db.dao.BannerDAO_Impl;
import mx.tormemex.esahuayo.db.dao.CarritoDAO;
import mx.tormemex.esahuayo.db.dao.CarritoDAO_Impl;
import mx.tormemex.esahuayo.db.dao.CategoriasDAO;
import mx.tormemex.esahuayo.db.dao.CategoriasDAO_Impl;
import mx.tormemex.esahuayo.db.dao.DetallePedidoDAO;
import mx.tormemex.esahuayo.db.dao.DetallePedidoDAO_Impl;
import mx.tormemex.esahuayo.db.dao.DetalleSeccionDAO;
import mx.tormemex.esahuayo.db.dao.DetalleSeccionDAO_Impl;
import mx.tormemex.esahuayo.db.dao.FavoritosDAO;
import mx.tormemex.esahuayo.db.dao.FavoritosDAO_Impl;
import mx.tormemex.esahuayo.db.dao.ListaPreciosDAO;
import mx.tormemex.esahuayo.db.dao.ListaPreciosDAO_Impl;
import mx.tormemex.esahuayo.db.dao.MarcaDAO;
import mx.tormemex.esahuayo.db.dao.MarcaDAO_Impl;
import mx.tormemex.esahuayo.db.dao.PedidoDAO;
import mx.tormemex.esahuayo.db.dao.PedidoDAO_Impl;
import mx.tormemex.esahuayo.db.dao.ProductoDAO;
import mx.tormemex.esahuayo.db.dao.ProductoDAO_Impl;
import mx.tormemex.esahuayo.db.dao.PromocionDAO;
import mx.tormemex.esahuayo.db.dao.PromocionDAO_Impl;
import mx.tormemex.esahuayo.db.dao.ProveedorDAO;
import mx.tormemex.esahuayo.db.dao.ProveedorDAO_Impl;
import mx.tormemex.esahuayo.db.dao.SeccionDAO;
import mx.tormemex.esahuayo.db.dao.SeccionDAO_Impl;
import mx.tormemex.esahuayo.db.dao.SubCategoriasDAO;
import mx.tormemex.esahuayo.db.dao.SubCategoriasDAO_Impl;
import mx.tormemex.esahuayo.db.dao.SucursalDAO;
import mx.tormemex.esahuayo.db.dao.SucursalDAO_Impl;
import mx.tormemex.esahuayo.db.dao.UsuarioDAO;
import mx.tormemex.esahuayo.db.dao.UsuarioDAO_Impl;

/**
 * Concrete Room database that callers reach through the DAO getters at the bottom. The list of
 * tables appears five times: create, drop, validate, the tracker list and clearAllTables. Adding,
 * renaming or removing an entity means editing all five places together and raising the version
 * passed to the delegate, or the next open on an existing install fails validation.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DataBase_Impl extends DataBase {
  // Each DAO field starts null and its getter fills it at most once. The field is volatile so that
  // a thread reading it outside the lock sees a fully built instance, which the unlocked fast path
  // in every getter relies on.
  private volatile BannerDAO _bannerDAO;

  private volatile CarritoDAO _carritoDAO;

  private volatile MarcaDAO _marcaDAO;

  private volatile ProductoDAO _productoDAO;

  private volatile ProveedorDAO _proveedorDAO;

  private volatile SucursalDAO _sucursalDAO;

  private volatile UsuarioDAO _usuarioDAO;

  private volatile DetallePedidoDAO _detallePedidoDAO;

  private volatile FavoritosDAO _favoritosDAO;

  private volatile ListaPreciosDAO _listaPreciosDAO;

  private volatile PedidoDAO _pedidoDAO;

  private volatile PromocionDAO _promocionDAO;

  private volatile CategoriasDAO _categoriasDAO;

  private volatile SubCategoriasDAO _subCategoriasDAO;

  private volatile DetalleSeccionDAO _detalleSeccionDAO;

  private volatile SeccionDAO _seccionDAO;

  // Wraps the schema callbacks below in a RoomOpenHelper and asks the configured factory for the
  // real helper. No file is opened here. The callbacks run only when a readable or writable
  // database is first requested, for example through a DAO call or clearAllTables.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The argument 2 is the schema version. A file stored at a lower version goes through the
    // migration path: the builder's migrations, or dropAllTables plus createAllTables when
    // destructive fallback is allowed, and otherwise the open fails. A new file gets
    // createAllTables directly. The two strings after the delegate are the identity and legacy
    // hashes that RoomOpenHelper compares with the value kept in room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      // Runs for a brand-new file, and again after dropAllTables during a destructive rebuild.
      // Every statement uses IF NOT EXISTS, so a table that already exists with a different shape
      // is left as it is and is caught only later by onValidateSchema.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Eleven columns, none declared NOT NULL. Because `id` is the single INTEGER primary key,
        // SQLite treats it as the rowid. Inserting a row with a null id therefore gets the next
        // free rowid instead of failing: with ids 1 and 5 stored, a null id becomes 6.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `banner` (`id` INTEGER, `posicion` INTEGER, `descripcion` TEXT, `marca` TEXT, `tipo` INTEGER, `bannerId` INTEGER, `idProveedor` INTEGER, `link` TEXT, `subcategoriaId` INTEGER, `urlImagen` TEXT, `categoriaId` INTEGER, PRIMARY KEY(`id`))");
        // Rows are keyed by the `codigo` text. The NOT NULL matters because SQLite otherwise
        // accepts NULL in a non-integer primary key, and several NULL keys would not conflict with
        // each other.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `carrito` (`codigo` TEXT NOT NULL, `quantity` INTEGER, `cartChange` INTEGER, `esSugerido` INTEGER, `sugeReco` INTEGER, PRIMARY KEY(`codigo`))");
        // Keyed by the integer `marca`, which acts as the rowid. `cProveedorId` is a plain column
        // with no foreign key, so nothing at the database level ties it to a row in proveedor.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `marcas` (`marca` INTEGER, `nombreMarca` TEXT, `urlMarca` TEXT, `cProveedorId` INTEGER, PRIMARY KEY(`marca`))");
        // The widest table, 55 columns, keyed by the `codigo` text like carrito and favoritos. No
        // foreign key links those tables, so deleting a producto row leaves carrito or favoritos
        // rows with the same code in place. Validation matches columns by name, not position, so
        // the column order here carries no meaning.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `producto` (`codigo` TEXT NOT NULL, `descripcion` TEXT, `promocionId` INTEGER, `tipo` TEXT, `vigenciaFinalOferta` TEXT, `ordena` INTEGER, `descripcionPromocion` TEXT, `vigenciaInicialPromocion` TEXT, `precioSinIva` REAL, `categoriaId` INTEGER, `marca` INTEGER, `idProveedor` INTEGER, `specialOffer` INTEGER, `ofertaID` TEXT, `empaque` TEXT, `cadena` TEXT, `urlImagen` TEXT, `porcentajeOferta` REAL, `unidadesRegalo` INTEGER, `codigobarraspieza` TEXT, `cantidad` INTEGER, `ulv` INTEGER, `status` TEXT, `presentacion` TEXT, `descuento` REAL, `subcategoriaId` INTEGER, `urlOferta` TEXT, `esVolumenPromocion` INTEGER, `codigoh` TEXT, `priva` REAL, `linea` INTEGER, `piecesHalfWholesale` REAL, `existencia` INTEGER, `iva` INTEGER, `codigobarras` TEXT, `tieneDescuento` REAL, `ofertasDisponibles` TEXT, `destino` TEXT, `priceRetail` REAL, `stockDisponiblePromocion` INTEGER, `listaPreciosId` INTEGER, `cost` REAL, `vigenciaFinalPromocion` TEXT, `objetivoPromocion` TEXT, `priceHalfWholesale` REAL, `urlPromocion` TEXT, `codigobarrascaja` TEXT, `tienePromocion` INTEGER, `descuentoSinIVA` REAL, `sucursal` INTEGER, `descripcionLarga` TEXT, `vigenciaInicialOferta` TEXT, `priceWholesale` REAL, `familia` TEXT, `nombreMarca` TEXT, PRIMARY KEY(`codigo`))");
        // Keyed by the integer `cProveedorId` as rowid; the other three columns may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `proveedor` (`cProveedorId` INTEGER, `secuencia` INTEGER, `nbProveedor` TEXT, `urlLogo` TEXT, PRIMARY KEY(`cProveedorId`))");
        // Apart from the rowid key `_id`, `idUsuario` is the only constrained column. Inserting a
        // row with a null `idUsuario` fails with a constraint error, while all the location and
        // address columns may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sucursal` (`_id` INTEGER, `idUsuario` INTEGER NOT NULL, `estado` TEXT, `latitud` REAL, `cMunicipioId` INTEGER, `municipio` TEXT, `calle` TEXT, `exterior` TEXT, `cEstadoId` INTEGER, `referencias` TEXT, `cPaisId` INTEGER, `interior` TEXT, `colonia` TEXT, `pais` TEXT, `direccionId` INTEGER, `longitud` REAL, `cColoniaId` INTEGER, `cCodigoPostalId` TEXT, `selected` INTEGER, PRIMARY KEY(`_id`))");
        // `pedidoId` refers to a pedido row only by value. With no foreign key, rows here can
        // outlive or precede their pedido row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `detallePedido` (`id` INTEGER, `pedidoId` INTEGER, `cProductoId` INTEGER, `precioNetoPartida` REAL, `pzassur` INTEGER, `clProducto` TEXT, `precioUnitarioProducto` REAL, PRIMARY KEY(`id`))");
        // One column that is both the key and NOT NULL, so each code can appear once. What happens
        // when the same code is inserted twice depends on the conflict strategy of the inserting
        // DAO method.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `favoritos` (`codigo` TEXT NOT NULL, PRIMARY KEY(`codigo`))");
        // Seventeen columns: the rowid key, five groups L1 to L5 of minimum, suggested and maximum
        // REAL values, and the product code as text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `listaPrecios` (`id` INTEGER, `precioMinimoL1` REAL, `precioSugeridoL1` REAL, `precioMaximoL1` REAL, `precioMinimoL2` REAL, `precioSugeridoL2` REAL, `precioMaximoL2` REAL, `precioMinimoL3` REAL, `precioSugeridoL3` REAL, `precioMaximoL3` REAL, `precioMinimoL4` REAL, `precioSugeridoL4` REAL, `precioMaximoL4` REAL, `precioMinimoL5` REAL, `precioSugeridoL5` REAL, `precioMaximoL5` REAL, `codigoProducto` TEXT, PRIMARY KEY(`id`))");
        // `FechaPedido` and `Importe` are capitalised, unlike the other columns. The validation
        // map below uses the same spelling, and the two must stay in step.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pedido` (`pedidoId` INTEGER, `folio` INTEGER, `cantSurtidaTot` INTEGER, `feentrega` TEXT, `estatus` TEXT, `cantSolicitadaTot` INTEGER, `mnnetoTot` REAL, `FechaPedido` TEXT, `Importe` REAL, `direccionentregaID` INTEGER, PRIMARY KEY(`pedidoId`))");
        // Keyed by integer `id`. `codigoProducto` refers to a product only by value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `promocion` (`id` INTEGER, `codigoProducto` TEXT, `existencia` INTEGER, `clProducto` TEXT, `dsProducto` TEXT, `esRegalo` INTEGER, PRIMARY KEY(`id`))");
        // Two columns, keyed by the integer `cCategoriaId`.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `categorias` (`cCategoriaId` INTEGER, `nombre` TEXT, PRIMARY KEY(`cCategoriaId`))");
        // Each row carries its parent `cCategoriaId` only as a value, with no foreign key to
        // categorias.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `subCategorias` (`csubcategoriaId` INTEGER, `cCategoriaId` INTEGER, `nombre` TEXT, PRIMARY KEY(`csubcategoriaId`))");
        // The only table that declares its key inline with AUTOINCREMENT and NOT NULL. SQLite then
        // never reuses an id, even one freed by deleting the highest row, and records the last id
        // in its sqlite_sequence table. It is also the only rowid-keyed table whose validation
        // below expects notNull true for the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `detalleSeccion` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `descripcion` TEXT, `promocionId` INTEGER, `tipo` TEXT, `descuentoSinIVA` REAL, `presentacion` TEXT, `descuento` REAL, `urlOferta` TEXT, `esVolumenPromocion` INTEGER, `descripcionPromocion` TEXT, `cNombreSeccion` TEXT, `idProveedor` INTEGER, `priva` REAL, `vigenciaInicialPromocion` TEXT, `precioSinIva` REAL, `histVenta` INTEGER, `existencia` INTEGER, `iva` INTEGER, `codigoBarras` TEXT, `vigenciaFinalOferta` TEXT, `descripcionOferta` TEXT, `stockDisponiblePromocion` INTEGER, `codigo` TEXT, `OfertaID` INTEGER, `empaque` TEXT, `vigenciaFinalPromocion` TEXT, `objetivoPromocion` INTEGER, `cSeccionFeed` INTEGER, `priceHalfWholesale` REAL, `urlPromocion` TEXT, `urlImagen` TEXT, `tienePromocion` INTEGER, `porcentajeOferta` REAL, `unidadesRegalo` INTEGER, `cantidad` INTEGER, `vigenciaInicialOferta` TEXT, `ulv` INTEGER, `status` TEXT, `descripcionLarga` TEXT, `nombreMarca` TEXT)");
        // Keyed by integer `id`; `codigo`, `cSeccionFeed` and `proveedorId` are plain value
        // references.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `seccion` (`id` INTEGER, `codigo` TEXT, `cNombreSeccion` TEXT, `cSeccionFeed` INTEGER, `proveedorId` INTEGER, PRIMARY KEY(`id`))");
        // `nombre`, `apellido` and `idUsuario` are TEXT NOT NULL, so inserting a row without any
        // of them fails. `_id` is the nullable rowid key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `usuario` (`_id` INTEGER, `correo` TEXT, `numeroSucursal` INTEGER, `clienteId` INTEGER, `razonSocial` TEXT, `sessionActive` INTEGER, `vendedor` TEXT, `lastUpdate` TEXT, `nombre` TEXT NOT NULL, `apellido` TEXT NOT NULL, `idUsuario` TEXT NOT NULL, PRIMARY KEY(`_id`))");
        // Room's own bookkeeping table. It is neither dropped in dropAllTables nor listed for the
        // tracker or clearAllTables, so it survives a destructive rebuild and keeps recording
        // which schema the file holds.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE against the fixed key keeps exactly one row, so running this a second
        // time overwrites the stored string instead of adding a row. The string must stay
        // identical to the identity string passed alongside the delegate. Opening compares the
        // two, and a mismatch makes the open fail.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c561a78c361e45cfddad70abd15aa6da')");
      }

      // Used when Room rebuilds the file destructively, and every row in the sixteen tables is
      // lost. The drops come first and the callbacks are told afterwards, so a callback's
      // onDestructiveMigration sees the tables already gone.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `banner`");
        _db.execSQL("DROP TABLE IF EXISTS `carrito`");
        _db.execSQL("DROP TABLE IF EXISTS `marcas`");
        _db.execSQL("DROP TABLE IF EXISTS `producto`");
        _db.execSQL("DROP TABLE IF EXISTS `proveedor`");
        _db.execSQL("DROP TABLE IF EXISTS `sucursal`");
        _db.execSQL("DROP TABLE IF EXISTS `detallePedido`");
        _db.execSQL("DROP TABLE IF EXISTS `favoritos`");
        _db.execSQL("DROP TABLE IF EXISTS `listaPrecios`");
        _db.execSQL("DROP TABLE IF EXISTS `pedido`");
        _db.execSQL("DROP TABLE IF EXISTS `promocion`");
        _db.execSQL("DROP TABLE IF EXISTS `categorias`");
        _db.execSQL("DROP TABLE IF EXISTS `subCategorias`");
        _db.execSQL("DROP TABLE IF EXISTS `detalleSeccion`");
        _db.execSQL("DROP TABLE IF EXISTS `seccion`");
        _db.execSQL("DROP TABLE IF EXISTS `usuario`");
        // mCallbacks is checked for null because it is present only when callbacks were supplied.
        // The indexed loop calls each callback in list order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables for a new file only, not when an existing file is opened, so it
      // is the place for registered callbacks to seed data.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Skips the loop when no callback list exists; otherwise every callback sees the freshly
        // created tables.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // mDatabase is set first so the base class can run statements through this connection. The
      // invalidation tracker is then initialised on it, so it is ready before any registered
      // callback's onOpen runs.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        // User callbacks run last, after the connection and tracker are in place.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before migration steps and removes the content-sync triggers Room keeps for
      // full-text-search tables, so steps that alter tables do not fire them.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing to restore after migrating, since the tracker declares no full-text-search shadow
      // tables whose triggers would need recreating.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Compares each table Room expects with what TableInfo.read reports from the file, table by
      // table in a fixed order. The first mismatch returns a failed result whose message names the
      // table, its entity class and the expected and found descriptions, and the open is refused.
      // Tables after the first mismatch are not checked, so fixing one reported table can reveal
      // the next.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each Column takes the name, the SQL type, whether it is NOT NULL, its position in the
        // primary key (1 for the key column, 0 otherwise) and a default value. `id` has notNull
        // false because SQLite reports an INTEGER rowid key as nullable when it was not declared
        // NOT NULL. The map's initial capacity equals the column count, 11.
        final HashMap<String, TableInfo.Column> _columnsBanner = new HashMap<String, TableInfo.Column>(11);
        _columnsBanner.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanner.put("posicion", new TableInfo.Column("posicion", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanner.put("descripcion", new TableInfo.Column("descripcion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanner.put("marca", new TableInfo.Column("marca", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanner.put("tipo", new TableInfo.Column("tipo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanner.put("bannerId", new TableInfo.Column("bannerId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanner.put("idProveedor", new TableInfo.Column("idProveedor", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanner.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanner.put("subcategoriaId", new TableInfo.Column("subcategoriaId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanner.put("urlImagen", new TableInfo.Column("urlImagen", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanner.put("categoriaId", new TableInfo.Column("categoriaId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys and no indices are expected. An index added to the file by a migration
        // or by hand would make the found table differ and fail validation.
        final HashSet<TableInfo.ForeignKey> _foreignKeysBanner = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBanner = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBanner = new TableInfo("banner", _columnsBanner, _foreignKeysBanner, _indicesBanner);
        // Reads the live table definition from the file. A table that does not exist reads back
        // with no columns, so it fails the equality check too.
        final TableInfo _existingBanner = TableInfo.read(_db, "banner");
        // Example: if the stored banner table lacked `link`, the found side would hold 10 columns
        // against 11 expected, equals would return false, and the message would start with banner
        // and its entity class.
        if (!_infoBanner.equals(_existingBanner)) {
          return new RoomOpenHelper.ValidationResult(false, "banner(mx.tormemex.esahuayo.db.entidades.BannerEntity).\n"
                  + " Expected:\n" + _infoBanner + "\n"
                  + " Found:\n" + _existingBanner);
        }
        // `codigo` is expected with notNull true and key position 1, mirroring the TEXT NOT NULL
        // key. A migration that recreated the table without that constraint would fail here even
        // if every row still fits.
        final HashMap<String, TableInfo.Column> _columnsCarrito = new HashMap<String, TableInfo.Column>(5);
        _columnsCarrito.put("codigo", new TableInfo.Column("codigo", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarrito.put("quantity", new TableInfo.Column("quantity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarrito.put("cartChange", new TableInfo.Column("cartChange", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarrito.put("esSugerido", new TableInfo.Column("esSugerido", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarrito.put("sugeReco", new TableInfo.Column("sugeReco", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCarrito = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCarrito = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCarrito = new TableInfo("carrito", _columnsCarrito, _foreignKeysCarrito, _indicesCarrito);
        final TableInfo _existingCarrito = TableInfo.read(_db, "carrito");
        if (!_infoCarrito.equals(_existingCarrito)) {
          return new RoomOpenHelper.ValidationResult(false, "carrito(mx.tormemex.esahuayo.db.entidades.CarritoEntity).\n"
                  + " Expected:\n" + _infoCarrito + "\n"
                  + " Found:\n" + _existingCarrito);
        }
        // Four expected columns, with `marca` at key position 1 and all of them nullable.
        final HashMap<String, TableInfo.Column> _columnsMarcas = new HashMap<String, TableInfo.Column>(4);
        _columnsMarcas.put("marca", new TableInfo.Column("marca", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarcas.put("nombreMarca", new TableInfo.Column("nombreMarca", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarcas.put("urlMarca", new TableInfo.Column("urlMarca", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarcas.put("cProveedorId", new TableInfo.Column("cProveedorId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMarcas = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMarcas = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMarcas = new TableInfo("marcas", _columnsMarcas, _foreignKeysMarcas, _indicesMarcas);
        final TableInfo _existingMarcas = TableInfo.read(_db, "marcas");
        if (!_infoMarcas.equals(_existingMarcas)) {
          return new RoomOpenHelper.ValidationResult(false, "marcas(mx.tormemex.esahuayo.db.entidades.MarcaEntity).\n"
                  + " Expected:\n" + _infoMarcas + "\n"
                  + " Found:\n" + _existingMarcas);
        }
        // 55 expectations, one per column of the CREATE statement. A migration that adds a
        // producto column must add a matching entry here with the same type and nullability, or
        // the next open fails. Room compares the type's affinity, so a stored type that maps to
        // the same affinity still matches.
        final HashMap<String, TableInfo.Column> _columnsProducto = new HashMap<String, TableInfo.Column>(55);
        _columnsProducto.put("codigo", new TableInfo.Column("codigo", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducto.put("descripcion", new TableInfo.Column("descripcion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducto.put("promocionId", new TableInfo.Column("promocionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducto.put("tipo", new TableInfo.Column("tipo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducto.put("vigenciaFinalOferta", new TableInfo.Column("vigenciaFinalOferta", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducto.put("ordena", new TableInfo.Column("ordena", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducto.put("descripcionPromocion", new TableInfo.Column("descripcionPromocion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducto.put("vigenciaInicialPromocion", new TableInfo.Column("vigenciaInicialPromocion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducto.put("precioSinIva", new TableInfo.Column("precioSinIva", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducto.put("categoriaId", new TableInfo.Column("categoriaId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducto.put("marca", new TableInfo.Column("marca", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducto.put("idProveedor", new TableInfo.Column("idProveedor", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducto.put("specialOffer", new TableInfo.Column("specialOffer", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducto.put("ofertaID", new TableInfo.Column("ofertaID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducto.put("empaque", new TableInfo.Column("empaque", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducto.put("cadena", new TableInfo.Column("cadena", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducto.put("urlImagen", new TableInfo.Column("urlImagen", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducto.put("porcentajeOferta", new TableInfo.Column("porcentajeOferta", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducto.put("unidadesRegalo", new TableInfo.Column("unidadesRegalo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducto.put("codigobarraspieza", new TableInfo.Column("codigobarraspieza", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducto.put("cantidad", new TableInfo.Column("cantidad", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducto.put("ulv", new TableInfo.Column("ulv", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducto.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducto.put("presentacion", new TableInfo.Column("presentacion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducto.put("descuento", new TableInfo.Column("descuento", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducto.put("subcategoriaId", new TableInfo.Column("subcategoriaId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducto.put("urlOferta", new TableInfo.Column("urlOferta", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducto.put("esVolumenPromocion", new TableInfo.Column("esVolumenPromocion", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducto.put("codigoh", new TableInfo.Column("codigoh", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducto.put("priva", new TableInfo.Column("priva", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducto.put("linea", new TableInfo.Column("linea", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducto.put("piecesHalfWholesale", new TableInfo.Column("piecesHalfWholesale", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducto.put("existencia", new TableInfo.Column("existencia", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducto.put("iva", new TableInfo.Column("iva", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducto.put("codigobarras", new TableInfo.Column("codigobarras", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducto.put("tieneDescuento", new TableInfo.Column("tieneDescuento", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducto.put("ofertasDisponibles", new TableInfo.Column("ofertasDisponibles", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducto.put("destino", new TableInfo.Column("destino", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducto.put("priceRetail", new TableInfo.Column("priceRetail", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducto.put("stockDisponiblePromocion", new TableInfo.Column("stockDisponiblePromocion", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducto.put("listaPreciosId", new TableInfo.Column("listaPreciosId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducto.put("cost", new TableInfo.Column("cost", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducto.put("vigenciaFinalPromocion", new TableInfo.Column("vigenciaFinalPromocion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducto.put("objetivoPromocion", new TableInfo.Column("objetivoPromocion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducto.put("priceHalfWholesale", new TableInfo.Column("priceHalfWholesale", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducto.put("urlPromocion", new TableInfo.Column("urlPromocion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducto.put("codigobarrascaja", new TableInfo.Column("codigobarrascaja", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducto.put("tienePromocion", new TableInfo.Column("tienePromocion", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducto.put("descuentoSinIVA", new TableInfo.Column("descuentoSinIVA", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducto.put("sucursal", new TableInfo.Column("sucursal", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducto.put("descripcionLarga", new TableInfo.Column("descripcionLarga", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducto.put("vigenciaInicialOferta", new TableInfo.Column("vigenciaInicialOferta", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducto.put("priceWholesale", new TableInfo.Column("priceWholesale", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducto.put("familia", new TableInfo.Column("familia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducto.put("nombreMarca", new TableInfo.Column("nombreMarca", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProducto = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProducto = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProducto = new TableInfo("producto", _columnsProducto, _foreignKeysProducto, _indicesProducto);
        final TableInfo _existingProducto = TableInfo.read(_db, "producto");
        if (!_infoProducto.equals(_existingProducto)) {
          return new RoomOpenHelper.ValidationResult(false, "producto(mx.tormemex.esahuayo.db.entidades.ProductoEntity).\n"
                  + " Expected:\n" + _infoProducto + "\n"
                  + " Found:\n" + _existingProducto);
        }
        // Four columns, with `cProveedorId` as the rowid key at position 1.
        final HashMap<String, TableInfo.Column> _columnsProveedor = new HashMap<String, TableInfo.Column>(4);
        _columnsProveedor.put("cProveedorId", new TableInfo.Column("cProveedorId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProveedor.put("secuencia", new TableInfo.Column("secuencia", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProveedor.put("nbProveedor", new TableInfo.Column("nbProveedor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProveedor.put("urlLogo", new TableInfo.Column("urlLogo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProveedor = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProveedor = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProveedor = new TableInfo("proveedor", _columnsProveedor, _foreignKeysProveedor, _indicesProveedor);
        final TableInfo _existingProveedor = TableInfo.read(_db, "proveedor");
        if (!_infoProveedor.equals(_existingProveedor)) {
          return new RoomOpenHelper.ValidationResult(false, "proveedor(mx.tormemex.esahuayo.db.entidades.ProveedorEntity).\n"
                  + " Expected:\n" + _infoProveedor + "\n"
                  + " Found:\n" + _existingProveedor);
        }
        // Nineteen columns, of which only `idUsuario` is expected NOT NULL. `_id` is key position
        // 1 and, like the other rowid keys, nullable.
        final HashMap<String, TableInfo.Column> _columnsSucursal = new HashMap<String, TableInfo.Column>(19);
        _columnsSucursal.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull true here must match the INTEGER NOT NULL in the CREATE statement; changing only
        // one of the two breaks validation on the next open.
        _columnsSucursal.put("idUsuario", new TableInfo.Column("idUsuario", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSucursal.put("estado", new TableInfo.Column("estado", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSucursal.put("latitud", new TableInfo.Column("latitud", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSucursal.put("cMunicipioId", new TableInfo.Column("cMunicipioId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSucursal.put("municipio", new TableInfo.Column("municipio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSucursal.put("calle", new TableInfo.Column("calle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSucursal.put("exterior", new TableInfo.Column("exterior", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSucursal.put("cEstadoId", new TableInfo.Column("cEstadoId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSucursal.put("referencias", new TableInfo.Column("referencias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSucursal.put("cPaisId", new TableInfo.Column("cPaisId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSucursal.put("interior", new TableInfo.Column("interior", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSucursal.put("colonia", new TableInfo.Column("colonia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSucursal.put("pais", new TableInfo.Column("pais", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSucursal.put("direccionId", new TableInfo.Column("direccionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSucursal.put("longitud", new TableInfo.Column("longitud", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSucursal.put("cColoniaId", new TableInfo.Column("cColoniaId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSucursal.put("cCodigoPostalId", new TableInfo.Column("cCodigoPostalId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSucursal.put("selected", new TableInfo.Column("selected", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSucursal = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSucursal = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSucursal = new TableInfo("sucursal", _columnsSucursal, _foreignKeysSucursal, _indicesSucursal);
        final TableInfo _existingSucursal = TableInfo.read(_db, "sucursal");
        if (!_infoSucursal.equals(_existingSucursal)) {
          return new RoomOpenHelper.ValidationResult(false, "sucursal(mx.tormemex.esahuayo.db.entidades.SucursalEntity).\n"
                  + " Expected:\n" + _infoSucursal + "\n"
                  + " Found:\n" + _existingSucursal);
        }
        // Seven columns, keyed by `id`; `pedidoId` and `cProductoId` are expected as plain
        // nullable integers.
        final HashMap<String, TableInfo.Column> _columnsDetallePedido = new HashMap<String, TableInfo.Column>(7);
        _columnsDetallePedido.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetallePedido.put("pedidoId", new TableInfo.Column("pedidoId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetallePedido.put("cProductoId", new TableInfo.Column("cProductoId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetallePedido.put("precioNetoPartida", new TableInfo.Column("precioNetoPartida", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetallePedido.put("pzassur", new TableInfo.Column("pzassur", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetallePedido.put("clProducto", new TableInfo.Column("clProducto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetallePedido.put("precioUnitarioProducto", new TableInfo.Column("precioUnitarioProducto", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDetallePedido = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDetallePedido = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDetallePedido = new TableInfo("detallePedido", _columnsDetallePedido, _foreignKeysDetallePedido, _indicesDetallePedido);
        final TableInfo _existingDetallePedido = TableInfo.read(_db, "detallePedido");
        if (!_infoDetallePedido.equals(_existingDetallePedido)) {
          return new RoomOpenHelper.ValidationResult(false, "detallePedido(mx.tormemex.esahuayo.db.entidades.DetallePedidoEntity).\n"
                  + " Expected:\n" + _infoDetallePedido + "\n"
                  + " Found:\n" + _existingDetallePedido);
        }
        // A single expected column that is both key and NOT NULL. Any extra column in the stored
        // favoritos table makes the two sides differ.
        final HashMap<String, TableInfo.Column> _columnsFavoritos = new HashMap<String, TableInfo.Column>(1);
        _columnsFavoritos.put("codigo", new TableInfo.Column("codigo", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFavoritos = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFavoritos = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFavoritos = new TableInfo("favoritos", _columnsFavoritos, _foreignKeysFavoritos, _indicesFavoritos);
        final TableInfo _existingFavoritos = TableInfo.read(_db, "favoritos");
        if (!_infoFavoritos.equals(_existingFavoritos)) {
          return new RoomOpenHelper.ValidationResult(false, "favoritos(mx.tormemex.esahuayo.db.entidades.FavoritosEntity).\n"
                  + " Expected:\n" + _infoFavoritos + "\n"
                  + " Found:\n" + _existingFavoritos);
        }
        // Seventeen expectations: the key, the fifteen REAL price columns and `codigoProducto`.
        final HashMap<String, TableInfo.Column> _columnsListaPrecios = new HashMap<String, TableInfo.Column>(17);
        _columnsListaPrecios.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListaPrecios.put("precioMinimoL1", new TableInfo.Column("precioMinimoL1", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListaPrecios.put("precioSugeridoL1", new TableInfo.Column("precioSugeridoL1", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListaPrecios.put("precioMaximoL1", new TableInfo.Column("precioMaximoL1", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListaPrecios.put("precioMinimoL2", new TableInfo.Column("precioMinimoL2", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListaPrecios.put("precioSugeridoL2", new TableInfo.Column("precioSugeridoL2", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListaPrecios.put("precioMaximoL2", new TableInfo.Column("precioMaximoL2", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListaPrecios.put("precioMinimoL3", new TableInfo.Column("precioMinimoL3", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListaPrecios.put("precioSugeridoL3", new TableInfo.Column("precioSugeridoL3", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListaPrecios.put("precioMaximoL3", new TableInfo.Column("precioMaximoL3", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListaPrecios.put("precioMinimoL4", new TableInfo.Column("precioMinimoL4", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListaPrecios.put("precioSugeridoL4", new TableInfo.Column("precioSugeridoL4", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListaPrecios.put("precioMaximoL4", new TableInfo.Column("precioMaximoL4", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListaPrecios.put("precioMinimoL5", new TableInfo.Column("precioMinimoL5", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListaPrecios.put("precioSugeridoL5", new TableInfo.Column("precioSugeridoL5", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListaPrecios.put("precioMaximoL5", new TableInfo.Column("precioMaximoL5", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListaPrecios.put("codigoProducto", new TableInfo.Column("codigoProducto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysListaPrecios = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesListaPrecios = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoListaPrecios = new TableInfo("listaPrecios", _columnsListaPrecios, _foreignKeysListaPrecios, _indicesListaPrecios);
        final TableInfo _existingListaPrecios = TableInfo.read(_db, "listaPrecios");
        if (!_infoListaPrecios.equals(_existingListaPrecios)) {
          return new RoomOpenHelper.ValidationResult(false, "listaPrecios(mx.tormemex.esahuayo.db.entidades.ListaPreciosEntity).\n"
                  + " Expected:\n" + _infoListaPrecios + "\n"
                  + " Found:\n" + _existingListaPrecios);
        }
        // Ten columns keyed by `pedidoId`. The mixed-case names are entered exactly as created.
        final HashMap<String, TableInfo.Column> _columnsPedido = new HashMap<String, TableInfo.Column>(10);
        _columnsPedido.put("pedidoId", new TableInfo.Column("pedidoId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedido.put("folio", new TableInfo.Column("folio", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedido.put("cantSurtidaTot", new TableInfo.Column("cantSurtidaTot", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedido.put("feentrega", new TableInfo.Column("feentrega", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedido.put("estatus", new TableInfo.Column("estatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedido.put("cantSolicitadaTot", new TableInfo.Column("cantSolicitadaTot", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedido.put("mnnetoTot", new TableInfo.Column("mnnetoTot", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedido.put("FechaPedido", new TableInfo.Column("FechaPedido", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedido.put("Importe", new TableInfo.Column("Importe", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedido.put("direccionentregaID", new TableInfo.Column("direccionentregaID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPedido = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPedido = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPedido = new TableInfo("pedido", _columnsPedido, _foreignKeysPedido, _indicesPedido);
        final TableInfo _existingPedido = TableInfo.read(_db, "pedido");
        if (!_infoPedido.equals(_existingPedido)) {
          return new RoomOpenHelper.ValidationResult(false, "pedido(mx.tormemex.esahuayo.db.entidades.PedidoEntity).\n"
                  + " Expected:\n" + _infoPedido + "\n"
                  + " Found:\n" + _existingPedido);
        }
        // Six columns; `esRegalo` is stored as an INTEGER and is nullable like the rest.
        final HashMap<String, TableInfo.Column> _columnsPromocion = new HashMap<String, TableInfo.Column>(6);
        _columnsPromocion.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromocion.put("codigoProducto", new TableInfo.Column("codigoProducto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromocion.put("existencia", new TableInfo.Column("existencia", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromocion.put("clProducto", new TableInfo.Column("clProducto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromocion.put("dsProducto", new TableInfo.Column("dsProducto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromocion.put("esRegalo", new TableInfo.Column("esRegalo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPromocion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPromocion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPromocion = new TableInfo("promocion", _columnsPromocion, _foreignKeysPromocion, _indicesPromocion);
        final TableInfo _existingPromocion = TableInfo.read(_db, "promocion");
        if (!_infoPromocion.equals(_existingPromocion)) {
          return new RoomOpenHelper.ValidationResult(false, "promocion(mx.tormemex.esahuayo.db.entidades.PromocionEntity).\n"
                  + " Expected:\n" + _infoPromocion + "\n"
                  + " Found:\n" + _existingPromocion);
        }
        // Two columns, keyed by `cCategoriaId`.
        final HashMap<String, TableInfo.Column> _columnsCategorias = new HashMap<String, TableInfo.Column>(2);
        _columnsCategorias.put("cCategoriaId", new TableInfo.Column("cCategoriaId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategorias.put("nombre", new TableInfo.Column("nombre", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategorias = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategorias = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategorias = new TableInfo("categorias", _columnsCategorias, _foreignKeysCategorias, _indicesCategorias);
        final TableInfo _existingCategorias = TableInfo.read(_db, "categorias");
        if (!_infoCategorias.equals(_existingCategorias)) {
          return new RoomOpenHelper.ValidationResult(false, "categorias(mx.tormemex.esahuayo.db.entidades.CategoriasEntity).\n"
                  + " Expected:\n" + _infoCategorias + "\n"
                  + " Found:\n" + _existingCategorias);
        }
        // Three columns keyed by `csubcategoriaId`, with the parent category id as a plain
        // nullable integer.
        final HashMap<String, TableInfo.Column> _columnsSubCategorias = new HashMap<String, TableInfo.Column>(3);
        _columnsSubCategorias.put("csubcategoriaId", new TableInfo.Column("csubcategoriaId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubCategorias.put("cCategoriaId", new TableInfo.Column("cCategoriaId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubCategorias.put("nombre", new TableInfo.Column("nombre", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSubCategorias = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSubCategorias = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSubCategorias = new TableInfo("subCategorias", _columnsSubCategorias, _foreignKeysSubCategorias, _indicesSubCategorias);
        final TableInfo _existingSubCategorias = TableInfo.read(_db, "subCategorias");
        if (!_infoSubCategorias.equals(_existingSubCategorias)) {
          return new RoomOpenHelper.ValidationResult(false, "subCategorias(mx.tormemex.esahuayo.db.entidades.SubCategoriasEntity).\n"
                  + " Expected:\n" + _infoSubCategorias + "\n"
                  + " Found:\n" + _existingSubCategorias);
        }
        // Forty expectations. This is the one table whose key is expected notNull true, matching
        // the inline NOT NULL of its AUTOINCREMENT id.
        final HashMap<String, TableInfo.Column> _columnsDetalleSeccion = new HashMap<String, TableInfo.Column>(40);
        // Unlike the other rowid keys, the inline NOT NULL makes SQLite report this column as not
        // null, so true is required here.
        _columnsDetalleSeccion.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetalleSeccion.put("descripcion", new TableInfo.Column("descripcion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetalleSeccion.put("promocionId", new TableInfo.Column("promocionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetalleSeccion.put("tipo", new TableInfo.Column("tipo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetalleSeccion.put("descuentoSinIVA", new TableInfo.Column("descuentoSinIVA", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetalleSeccion.put("presentacion", new TableInfo.Column("presentacion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetalleSeccion.put("descuento", new TableInfo.Column("descuento", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetalleSeccion.put("urlOferta", new TableInfo.Column("urlOferta", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetalleSeccion.put("esVolumenPromocion", new TableInfo.Column("esVolumenPromocion", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetalleSeccion.put("descripcionPromocion", new TableInfo.Column("descripcionPromocion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetalleSeccion.put("cNombreSeccion", new TableInfo.Column("cNombreSeccion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetalleSeccion.put("idProveedor", new TableInfo.Column("idProveedor", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetalleSeccion.put("priva", new TableInfo.Column("priva", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetalleSeccion.put("vigenciaInicialPromocion", new TableInfo.Column("vigenciaInicialPromocion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetalleSeccion.put("precioSinIva", new TableInfo.Column("precioSinIva", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetalleSeccion.put("histVenta", new TableInfo.Column("histVenta", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetalleSeccion.put("existencia", new TableInfo.Column("existencia", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetalleSeccion.put("iva", new TableInfo.Column("iva", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetalleSeccion.put("codigoBarras", new TableInfo.Column("codigoBarras", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetalleSeccion.put("vigenciaFinalOferta", new TableInfo.Column("vigenciaFinalOferta", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetalleSeccion.put("descripcionOferta", new TableInfo.Column("descripcionOferta", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetalleSeccion.put("stockDisponiblePromocion", new TableInfo.Column("stockDisponiblePromocion", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetalleSeccion.put("codigo", new TableInfo.Column("codigo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetalleSeccion.put("OfertaID", new TableInfo.Column("OfertaID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetalleSeccion.put("empaque", new TableInfo.Column("empaque", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetalleSeccion.put("vigenciaFinalPromocion", new TableInfo.Column("vigenciaFinalPromocion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetalleSeccion.put("objetivoPromocion", new TableInfo.Column("objetivoPromocion", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetalleSeccion.put("cSeccionFeed", new TableInfo.Column("cSeccionFeed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetalleSeccion.put("priceHalfWholesale", new TableInfo.Column("priceHalfWholesale", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetalleSeccion.put("urlPromocion", new TableInfo.Column("urlPromocion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetalleSeccion.put("urlImagen", new TableInfo.Column("urlImagen", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetalleSeccion.put("tienePromocion", new TableInfo.Column("tienePromocion", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetalleSeccion.put("porcentajeOferta", new TableInfo.Column("porcentajeOferta", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetalleSeccion.put("unidadesRegalo", new TableInfo.Column("unidadesRegalo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetalleSeccion.put("cantidad", new TableInfo.Column("cantidad", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetalleSeccion.put("vigenciaInicialOferta", new TableInfo.Column("vigenciaInicialOferta", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetalleSeccion.put("ulv", new TableInfo.Column("ulv", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetalleSeccion.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetalleSeccion.put("descripcionLarga", new TableInfo.Column("descripcionLarga", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetalleSeccion.put("nombreMarca", new TableInfo.Column("nombreMarca", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDetalleSeccion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDetalleSeccion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDetalleSeccion = new TableInfo("detalleSeccion", _columnsDetalleSeccion, _foreignKeysDetalleSeccion, _indicesDetalleSeccion);
        final TableInfo _existingDetalleSeccion = TableInfo.read(_db, "detalleSeccion");
        if (!_infoDetalleSeccion.equals(_existingDetalleSeccion)) {
          return new RoomOpenHelper.ValidationResult(false, "detalleSeccion(mx.tormemex.esahuayo.db.entidades.DetalleSeccionEntity).\n"
                  + " Expected:\n" + _infoDetalleSeccion + "\n"
                  + " Found:\n" + _existingDetalleSeccion);
        }
        // Five columns, keyed by `id`.
        final HashMap<String, TableInfo.Column> _columnsSeccion = new HashMap<String, TableInfo.Column>(5);
        _columnsSeccion.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeccion.put("codigo", new TableInfo.Column("codigo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeccion.put("cNombreSeccion", new TableInfo.Column("cNombreSeccion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeccion.put("cSeccionFeed", new TableInfo.Column("cSeccionFeed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeccion.put("proveedorId", new TableInfo.Column("proveedorId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSeccion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSeccion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSeccion = new TableInfo("seccion", _columnsSeccion, _foreignKeysSeccion, _indicesSeccion);
        final TableInfo _existingSeccion = TableInfo.read(_db, "seccion");
        if (!_infoSeccion.equals(_existingSeccion)) {
          return new RoomOpenHelper.ValidationResult(false, "seccion(mx.tormemex.esahuayo.db.entidades.SeccionEntity).\n"
                  + " Expected:\n" + _infoSeccion + "\n"
                  + " Found:\n" + _existingSeccion);
        }
        // Eleven columns; `nombre`, `apellido` and `idUsuario` are expected notNull true to match
        // their TEXT NOT NULL declarations.
        final HashMap<String, TableInfo.Column> _columnsUsuario = new HashMap<String, TableInfo.Column>(11);
        _columnsUsuario.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsuario.put("correo", new TableInfo.Column("correo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsuario.put("numeroSucursal", new TableInfo.Column("numeroSucursal", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsuario.put("clienteId", new TableInfo.Column("clienteId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsuario.put("razonSocial", new TableInfo.Column("razonSocial", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsuario.put("sessionActive", new TableInfo.Column("sessionActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsuario.put("vendedor", new TableInfo.Column("vendedor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsuario.put("lastUpdate", new TableInfo.Column("lastUpdate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // These three flags must move together with the CREATE statement; relaxing one there
        // without changing it here fails the next open.
        _columnsUsuario.put("nombre", new TableInfo.Column("nombre", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsuario.put("apellido", new TableInfo.Column("apellido", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsuario.put("idUsuario", new TableInfo.Column("idUsuario", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUsuario = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUsuario = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUsuario = new TableInfo("usuario", _columnsUsuario, _foreignKeysUsuario, _indicesUsuario);
        final TableInfo _existingUsuario = TableInfo.read(_db, "usuario");
        if (!_infoUsuario.equals(_existingUsuario)) {
          return new RoomOpenHelper.ValidationResult(false, "usuario(mx.tormemex.esahuayo.db.entidades.UsuarioEntity).\n"
                  + " Expected:\n" + _infoUsuario + "\n"
                  + " Found:\n" + _existingUsuario);
        }
        // Reached only when all sixteen tables matched, and a null message accompanies success.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "c561a78c361e45cfddad70abd15aa6da", "d055df45094581baa5b9a0882d25c01f");
    // A null name in the configuration makes the helper open an in-memory database; a non-null
    // name becomes the database file name.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder, normally the framework SQLite implementation, so this
    // callback works with any SupportSQLite implementation supplied there.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists the tables whose changes observable queries can react to. The names must match the
  // CREATE statements exactly, and a table left off this list would never notify its observers.
  // Both maps are empty because the schema declares no full-text-search shadow tables and no
  // views.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "banner","carrito","marcas","producto","proveedor","sucursal","detallePedido","favoritos","listaPrecios","pedido","promocion","categorias","subCategorias","detalleSeccion","seccion","usuario");
  }

  // Deletes every row in all sixteen tables but keeps the schema and room_master_table, then
  // checkpoints and compacts the file. It does disk work synchronously and blocks the calling
  // thread until done.
  @Override
  public void clearAllTables() {
    // Fails when called on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    // Getting the writable database may open the file at this point, which can run the creation,
    // migration and open callbacks first.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All sixteen deletes commit together. If any statement throws, setTransactionSuccessful is
      // skipped and endTransaction rolls back, leaving every table as it was.
      super.beginTransaction();
      // The expected schemas have no foreign keys, so the order of these deletes cannot trip a
      // constraint.
      _db.execSQL("DELETE FROM `banner`");
      _db.execSQL("DELETE FROM `carrito`");
      _db.execSQL("DELETE FROM `marcas`");
      _db.execSQL("DELETE FROM `producto`");
      _db.execSQL("DELETE FROM `proveedor`");
      _db.execSQL("DELETE FROM `sucursal`");
      _db.execSQL("DELETE FROM `detallePedido`");
      _db.execSQL("DELETE FROM `favoritos`");
      _db.execSQL("DELETE FROM `listaPrecios`");
      _db.execSQL("DELETE FROM `pedido`");
      _db.execSQL("DELETE FROM `promocion`");
      _db.execSQL("DELETE FROM `categorias`");
      _db.execSQL("DELETE FROM `subCategorias`");
      _db.execSQL("DELETE FROM `detalleSeccion`");
      _db.execSQL("DELETE FROM `seccion`");
      _db.execSQL("DELETE FROM `usuario`");
      // Marks the transaction for commit; without this call endTransaction would roll every delete
      // back.
      super.setTransactionSuccessful();
    } finally {
      // In the finally block so the transaction is always closed, whether the deletes succeeded or
      // threw.
      super.endTransaction();
      // A full WAL checkpoint copies committed pages from the write-ahead log into the main file
      // before compaction. The returned cursor is closed at once because only the side effect is
      // wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. When the caller wrapped clearAllTables in an outer
      // transaction that is still open, compaction is skipped and the file keeps its size.
      if (!_db.inTransaction()) {
        // Rebuilds the file to release the pages freed by the deletes.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation needs, taken from that
  // implementation's static getRequiredConverters. The base class can then check that the builder
  // supplied every one of them.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(BannerDAO.class, BannerDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(CarritoDAO.class, CarritoDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(MarcaDAO.class, MarcaDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProductoDAO.class, ProductoDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProveedorDAO.class, ProveedorDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(SucursalDAO.class, SucursalDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(UsuarioDAO.class, UsuarioDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(DetallePedidoDAO.class, DetallePedidoDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(FavoritosDAO.class, FavoritosDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(ListaPreciosDAO.class, ListaPreciosDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(PedidoDAO.class, PedidoDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(PromocionDAO.class, PromocionDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(CategoriasDAO.class, CategoriasDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(SubCategoriasDAO.class, SubCategoriasDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(DetalleSeccionDAO.class, DetalleSeccionDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(SeccionDAO.class, SeccionDAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // An empty set: no auto-migration spec classes are needed, so the builder does not have to
  // supply any.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns an empty list, so upgrades to version 2 rely on migrations given to the builder or on
  // a destructive rebuild.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  // Double-checked lazy creation. Once the DAO exists, the read of the volatile field returns it
  // without locking. Otherwise the getter locks on this database and checks again, so two threads
  // racing on the first call still share one BannerDAO_Impl. Every getter uses the same monitor,
  // so first calls to different getters briefly wait on one another.
  @Override
  public BannerDAO bannerDAO() {
    // Fast path: after the first successful call this returns without taking the lock.
    if (_bannerDAO != null) {
      return _bannerDAO;
    } else {
      synchronized(this) {
        // Re-checks under the lock, because another thread may have created the instance between
        // the unlocked read and acquiring the lock.
        if(_bannerDAO == null) {
          _bannerDAO = new BannerDAO_Impl(this);
        }
        return _bannerDAO;
      }
    }
  }

  // Same once-only pattern for CarritoDAO. The instance is kept for the life of this object, and
  // clearAllTables empties the table but leaves the cached DAO in place.
  @Override
  public CarritoDAO carritoDAO() {
    if (_carritoDAO != null) {
      return _carritoDAO;
    } else {
      synchronized(this) {
        if(_carritoDAO == null) {
          _carritoDAO = new CarritoDAO_Impl(this);
        }
        return _carritoDAO;
      }
    }
  }

  // MarcaDAO is built only on first request, so a DAO that is never requested is never
  // constructed.
  @Override
  public MarcaDAO marcaDAO() {
    if (_marcaDAO != null) {
      return _marcaDAO;
    } else {
      synchronized(this) {
        if(_marcaDAO == null) {
          _marcaDAO = new MarcaDAO_Impl(this);
        }
        return _marcaDAO;
      }
    }
  }

  // The value is returned from inside the synchronized block, so the caller gets the instance seen
  // under the lock rather than a stale null.
  @Override
  public ProductoDAO productoDAO() {
    if (_productoDAO != null) {
      return _productoDAO;
    } else {
      synchronized(this) {
        if(_productoDAO == null) {
          _productoDAO = new ProductoDAO_Impl(this);
        }
        return _productoDAO;
      }
    }
  }

  // If the ProveedorDAO_Impl constructor throws, the field stays null and the next call tries to
  // create it again.
  @Override
  public ProveedorDAO proveedorDAO() {
    if (_proveedorDAO != null) {
      return _proveedorDAO;
    } else {
      synchronized(this) {
        if(_proveedorDAO == null) {
          _proveedorDAO = new ProveedorDAO_Impl(this);
        }
        return _proveedorDAO;
      }
    }
  }

  // Every call returns the same SucursalDAO instance, so callers may keep it or fetch it again
  // with the same result.
  @Override
  public SucursalDAO sucursalDAO() {
    if (_sucursalDAO != null) {
      return _sucursalDAO;
    } else {
      synchronized(this) {
        if(_sucursalDAO == null) {
          _sucursalDAO = new SucursalDAO_Impl(this);
        }
        return _sucursalDAO;
      }
    }
  }

  // Because the lock is this database object, any other code synchronising on the database also
  // delays the first call here.
  @Override
  public UsuarioDAO usuarioDAO() {
    if (_usuarioDAO != null) {
      return _usuarioDAO;
    } else {
      synchronized(this) {
        if(_usuarioDAO == null) {
          _usuarioDAO = new UsuarioDAO_Impl(this);
        }
        return _usuarioDAO;
      }
    }
  }

  // The new DetallePedidoDAO_Impl receives this database, so its statements run through the open
  // helper built in createOpenHelper.
  @Override
  public DetallePedidoDAO detallePedidoDAO() {
    if (_detallePedidoDAO != null) {
      return _detallePedidoDAO;
    } else {
      synchronized(this) {
        if(_detallePedidoDAO == null) {
          _detallePedidoDAO = new DetallePedidoDAO_Impl(this);
        }
        return _detallePedidoDAO;
      }
    }
  }

  // FavoritosDAO follows the same pattern: the unlocked check first, then a locked re-check before
  // construction.
  @Override
  public FavoritosDAO favoritosDAO() {
    if (_favoritosDAO != null) {
      return _favoritosDAO;
    } else {
      synchronized(this) {
        if(_favoritosDAO == null) {
          _favoritosDAO = new FavoritosDAO_Impl(this);
        }
        return _favoritosDAO;
      }
    }
  }

  // Only the very first callers of listaPreciosDAO contend for the lock; later calls never reach
  // the synchronized block.
  @Override
  public ListaPreciosDAO listaPreciosDAO() {
    if (_listaPreciosDAO != null) {
      return _listaPreciosDAO;
    } else {
      synchronized(this) {
        if(_listaPreciosDAO == null) {
          _listaPreciosDAO = new ListaPreciosDAO_Impl(this);
        }
        return _listaPreciosDAO;
      }
    }
  }

  // PedidoDAO: the volatile write inside the lock publishes the constructed object to threads that
  // take the fast path later.
  @Override
  public PedidoDAO pedidoDAO() {
    if (_pedidoDAO != null) {
      return _pedidoDAO;
    } else {
      synchronized(this) {
        if(_pedidoDAO == null) {
          _pedidoDAO = new PedidoDAO_Impl(this);
        }
        return _pedidoDAO;
      }
    }
  }

  // PromocionDAO is created under the lock at most once, even if many threads call this at the
  // same time.
  @Override
  public PromocionDAO promocionDAO() {
    if (_promocionDAO != null) {
      return _promocionDAO;
    } else {
      synchronized(this) {
        if(_promocionDAO == null) {
          _promocionDAO = new PromocionDAO_Impl(this);
        }
        return _promocionDAO;
      }
    }
  }

  // CategoriasDAO: the second null check is what prevents a duplicate instance when two threads
  // pass the first check together.
  @Override
  public CategoriasDAO categoriasDAO() {
    if (_categoriasDAO != null) {
      return _categoriasDAO;
    } else {
      synchronized(this) {
        if(_categoriasDAO == null) {
          _categoriasDAO = new CategoriasDAO_Impl(this);
        }
        return _categoriasDAO;
      }
    }
  }

  // SubCategoriasDAO shares the database's monitor with every other getter, so its first creation
  // is serialised with theirs.
  @Override
  public SubCategoriasDAO subCategoriasDAO() {
    if (_subCategoriasDAO != null) {
      return _subCategoriasDAO;
    } else {
      synchronized(this) {
        if(_subCategoriasDAO == null) {
          _subCategoriasDAO = new SubCategoriasDAO_Impl(this);
        }
        return _subCategoriasDAO;
      }
    }
  }

  // DetalleSeccionDAO follows the same lazy, once-only creation, handing this database to the
  // implementation's constructor.
  @Override
  public DetalleSeccionDAO detalleSeccionDAO() {
    if (_detalleSeccionDAO != null) {
      return _detalleSeccionDAO;
    } else {
      synchronized(this) {
        if(_detalleSeccionDAO == null) {
          _detalleSeccionDAO = new DetalleSeccionDAO_Impl(this);
        }
        return _detalleSeccionDAO;
      }
    }
  }

  // SeccionDAO is the last of the sixteen getters, with the same fast path and locked re-check.
  @Override
  public SeccionDAO seccionDAO() {
    if (_seccionDAO != null) {
      return _seccionDAO;
    } else {
      synchronized(this) {
        if(_seccionDAO == null) {
          _seccionDAO = new SeccionDAO_Impl(this);
        }
        return _seccionDAO;
      }
    }
  }
}
