/*
 * Builds a scrollable cart screen with Jetpack Compose: a points header, the item count, the
 * product list, shipping and total rows, two red action buttons, the delivery address block and a
 * gray address button. Product data comes only from obtenerProductosDummyCarrito, which is called
 * once for the count and again for the list, so each call builds its own fresh list. The shipping
 * and total rows are fixed strings, not computed from the products. Every button only shows a
 * short toast and changes no state.
 */
package mx.tormemex.esahuayo.mvvm.sahuayomania.carritoSahuayomania

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.times
import mx.tormemex.esahuayo.R
import mx.tormemex.esahuayo.mvvm.sahuayomania.busquedaSahuayomania.productoTemp

@Composable
fun carritoSahuayomania(){
    // LocalContext.current can only be read in composable scope, so it is captured here and the
    // non-composable clickable lambdas below close over it.
    val applicationContext= LocalContext.current
    // The whole screen scrolls as one column, which means any lazy list placed inside must be
    // given a bounded height or Compose rejects the infinite height constraint.
    Column(modifier=Modifier
        .fillMaxSize()
        .verticalScroll(rememberScrollState())){
        Row(modifier=Modifier
            .fillMaxWidth()
            .padding(start = 2.dp, top = 4.dp, bottom = 8.dp),
            horizontalArrangement=Arrangement.SpaceBetween,verticalAlignment=Alignment.Top){
            // Both texts take weight(1f), so the row splits its width evenly between label and
            // value.
            Text(text="Puntos Sahuayomania:",modifier=Modifier.weight(1f),fontWeight=FontWeight.Bold)
            Text(text="1,820 puntos",modifier=Modifier.weight(1f),fontWeight=FontWeight.Bold)

        }
        Text(text="Carrito", fontSize = 22.sp,fontWeight=FontWeight.Bold)
        // With the current data this reads "Tienes 5 producto(s)", because the function always
        // adds five entries.
        Text(text="Tienes ${obtenerProductosDummyCarrito().size} producto(s) en tu carrito",fontSize=20.sp,fontWeight=FontWeight.Bold)
        // This second call returns a separate list from the one counted above, so the count and
        // the list stay in step only because the function is deterministic.
        listadoProductosCarrito(productos = obtenerProductosDummyCarrito())
        Row(modifier=Modifier
            .fillMaxWidth()
            .padding(bottom = 6.dp),
            horizontalArrangement = Arrangement.Start,verticalAlignment = Alignment.Top){
            Text(text="Costo de envío:", modifier=Modifier
                .weight(1f)
                .padding(bottom = 10.dp),
                fontSize = 18.sp,
                textAlign=TextAlign.Start)
            // A fixed value, not derived from the product list.
            Text(text="120 puntos", modifier=Modifier.weight(1f),textAlign = TextAlign.End, fontWeight = FontWeight.Bold,fontSize = 18.sp)

        }
        Row(modifier=Modifier
            .fillMaxWidth()
            .padding(top = 12.dp),
            horizontalArrangement = Arrangement.Start,verticalAlignment = Alignment.Top){
            Text(text="Total:", modifier=Modifier
                .weight(1f),
                fontSize = 18.sp,
                textAlign=TextAlign.Start)
            // A fixed value, not derived from the product list or the shipping row.
            Text(text="460 puntos", modifier=Modifier.weight(1f),textAlign = TextAlign.End, fontWeight = FontWeight.Bold,fontSize=18.sp)

        }
        Column(modifier=Modifier
            .padding(start=6.dp,top=15.dp,end=6.dp)){
            // Modifier order matters here: background comes before padding, so red fills the
            // padded area. clickable comes after padding, so only the inner region, not the 8dp
            // border, responds to taps.
            Box(modifier=Modifier
                .fillMaxWidth()
                .background(Color.Red) // Colocamos el color de fondo
                .padding(8.dp) // Definimos el padding
                .align(Alignment.CenterHorizontally)
                .clickable {
                    // The tap only shows a message; no order is created and the cart is untouched.
                    Toast
                        .makeText(
                            applicationContext,
                            "Realizar el pedido",
                            Toast.LENGTH_SHORT
                        )
                        .show()
                }) { //Creamos el boton
                Text(text="Realizar el pedido", modifier=Modifier.fillMaxWidth(),textAlign = TextAlign.Center,
                    fontSize = 18.sp, fontWeight = FontWeight.Bold, color = Color.White)
            }}
        Column(modifier=Modifier
            .padding(start=6.dp,top=15.dp,end=6.dp)){
            Box(modifier=Modifier
                .fillMaxWidth()
                .background(Color.Red) // Colocamos el color de fondo
                .padding(8.dp) // Definimos el padding
                .align(Alignment.CenterHorizontally)
                .clickable {
                    // Like the order button, this only shows a toast and does not clear anything.
                    Toast
                        .makeText(
                            applicationContext,
                            "Limpiando el carrito",
                            Toast.LENGTH_SHORT
                        )
                        .show()
                }) { //Creamos el boton
                Text(text="Limpiar Carrito", modifier=Modifier.fillMaxWidth(),textAlign = TextAlign.Center,
                    fontSize = 18.sp, fontWeight = FontWeight.Bold, color = Color.White)
            }

        }
        Column(modifier=Modifier.padding(top = 18.dp)){
            Text(text="Direccion de entrega",modifier=Modifier.padding(bottom = 5.dp),fontSize = 21.sp, fontWeight = FontWeight.Bold)
            Row(horizontalArrangement=Arrangement.Start,verticalAlignment=Alignment.Top){
                // A null contentDescription makes accessibility services treat the icon as
                // decorative and skip it.
                Icon(painter= painterResource(id=R.drawable.ic_storefront_black),
                    contentDescription=null)
                Column(){
                    // The name and phone texts sit side by side with no spacing between them.
                    Row(verticalAlignment=Alignment.Top){
                        Text(text="Ana Torres",color=Color.Gray, fontSize = 13.sp)
                        Text(text="Tel: 5500000000",color=Color.Gray, fontSize = 13.sp)
                    }
                    Text(text="Calle Ejemplo 1, Colonia Centro, Ciudad Ejemplo, México, CP 00000, México",
                        color = Color.Gray, fontSize=13.sp)
                }
            }
        }
        Column(modifier=Modifier
            .padding(start=6.dp,top=15.dp,end=6.dp)){
            // Same modifier chain as the red buttons, with a gray background to set the secondary
            // action apart.
            Box(modifier=Modifier
                .fillMaxWidth()
                .background(Color.Gray) // Colocamos el color de fondo
                .padding(8.dp) // Definimos el padding
                .align(Alignment.CenterHorizontally)
                .clickable {
                    Toast
                        .makeText(
                            applicationContext,
                            "Cambiar dirección",
                            Toast.LENGTH_SHORT
                        )
                        .show()
                }) { //Creamos el boton
                Text(text="Cambiar dirección", modifier=Modifier.fillMaxWidth(),textAlign = TextAlign.Center,
                    fontSize = 18.sp, fontWeight = FontWeight.Bold, color = Color.White)
            }
        }
    }
}

/**
 * Renders the given products in a LazyColumn whose height is fixed from the list size. It needs
 * that fixed height because its caller nests it inside a vertically scrolling column.
 */
@Composable
fun listadoProductosCarrito(productos:List<productoTemp>){
    Column(modifier=Modifier.fillMaxWidth()){
        LazyColumn(modifier=Modifier
            .fillMaxWidth()
            .height((productos.size + 1) * 150.dp)
            .padding(top = 8.dp, bottom = 12.dp)) {
            items(productos) {
            }
        }
    }
}
/**
 * Builds the cart contents in a mutable list and hands back a read-only copy. Every call allocates
 * new productoTemp objects, so results from separate calls are equal in content but not the same
 * instances.
 */
fun obtenerProductosDummyCarrito(): List<productoTemp>{
    val productos= mutableListOf<productoTemp>()
    productos.add(productoTemp("Lapicera Buzz Lightyear",340.0,"https://i.linio.com/p/e22445cc22902ce043f2ed83cca0cbde.jpg","Niño","Toy Story"))
    productos.add(productoTemp("Mochila Escolar Avengers",550.0,"https://i.linio.com/p/b3ad31f1b2e50d79045e3076cc567c29.jpg","Unisex","Marvel"))
    productos.add(productoTemp("Laptop HP 240 G8 14 Intel Core i5 10210U Disco 256GB SSD Ram 8GB Windows10Pro",1910.70,"https://i.linio.com/p/75e27ba3353caa4468dab5cb1168e87f.jpg","Negro","HP"))
    productos.add(productoTemp("Mueble Librero de Oficina Rustico ME41040008",3399.00,"https://i.linio.com/p/1beaf2740a781e1521c36b3ad9a71392.jpg","Cafe","DICO"))
    productos.add(productoTemp("Tenis Adidas Grand Court 2&period;0 - GW7163 - Blanco - Mujer",1599.31,"https://i.linio.com/p/9bda804ec619a33130ee77da6c99e04c.jpg","26","ADIDAS"))

    // toList copies into a new List, so the local mutable list never escapes to callers.
    return productos.toList()
}
