/*
 * Models an address with two optional numeric codes and seven optional text fields, and carries it
 * across Android Parcel transfer. writeToParcel and CREATOR.createFromParcel must agree on field
 * order. Each nullable Int goes as a presence flag followed by its value, and the strings follow
 * in declaration order.
 */
package com.renveNor.howToTrain.dominio.cadastros

import android.os.Parcel
import android.os.Parcelable

import com.renveNor.howToTrain.dominio.EntidadeDominio

class Endereco(
    var cdCidade: Int? = null,
    var cdEnderecoExterno: Int? = null,
    var nrCep: String? = null,
    var dsPais: String? = null,
    var dsUf: String? = null,
    var dsCidade: String? = null,
    var dsBairro: String? = null,
    var dsEndereco: String? = null,
    var dsCodigoPais: String? = null
): EntidadeDominio (), Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {

		// A 1 flag followed by the value, or a lone 0, lets the reader restore null. For example,
		// cdCidade 7 writes 1 then 7.
		if (cdCidade != null) {
			parcel.writeInt(1)
			parcel.writeInt(this.cdCidade!!)
		} else{
			parcel.writeInt(0)
		}

		if (cdEnderecoExterno != null) {
			parcel.writeInt(1)
			parcel.writeInt(this.cdEnderecoExterno!!)
		} else{
			parcel.writeInt(0)
		}

		// Strings are written directly because writeString accepts null, and their order must
		// match the constructor arguments read back.
		parcel.writeString(this.nrCep)
		parcel.writeString(this.dsPais)
		parcel.writeString(this.dsUf)
		parcel.writeString(this.dsCidade)
		parcel.writeString(this.dsBairro)
		parcel.writeString(this.dsEndereco)
		parcel.writeString(this.dsCodigoPais)
	}

	companion object CREATOR : Parcelable.Creator<Endereco> {
		override fun createFromParcel(parcel: Parcel): Endereco {
			// Nullable ints are preceded by a presence flag
			return Endereco(
				if (parcel.readInt() != 0) parcel.readInt() else null,
				if (parcel.readInt() != 0) parcel.readInt() else null,
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<Endereco?> {
			return arrayOfNulls(size)
		}
	}
}
