/*
 * Holds one search result entry with several text attributes, filled by Gson from the named keys
 * or built through the full constructor. Each string has Java-style get and set methods. The
 * setters store null as given, while the getters return "" instead. clickcount is a plain counter
 * with no JSON annotations. The empty constructor leaves every field at its default.
 */
package com.alrotia.mahaveer.productlist.model.search

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SearchSMResponse {
    @Expose
    @SerializedName("itemcode")
    private var itemcode: String? = null
    /**
     * Stores the value as given, including null. The same setter and getter pattern repeats for
     * each string field.
     */
    fun setItemcode(itemcode: String?) {
        this.itemcode = itemcode
    }
    fun getItemcode(): String? {
        return if (itemcode != null) itemcode else ""
    }


    @Expose
    @SerializedName("itemname")
    private var itemname: String? = null
    fun setItemname(itemname: String?) {
        this.itemname = itemname
    }
    fun getItemname(): String? {
        return if (itemname != null) itemname else ""
    }

    @Expose
    @SerializedName("pack")
    private var pack: String? = null
    fun setPack(pack: String?) {
        this.pack = pack
    }
    fun getPack(): String? {
        return if (pack != null) pack else ""
    }


    @Expose
    @SerializedName("manufacturer")
    private var manufacturer: String? = null
    fun setManufacturer(manufacturer: String?) {
        this.manufacturer = manufacturer
    }
    fun getManufacturer(): String? {
        return if (manufacturer != null) manufacturer else ""
    }


    @Expose
    @SerializedName("content")
    private var content: String? = null
    fun setContent(content: String?) {
        this.content = content
    }
    fun getContent(): String? {
        return if (content != null) content else ""
    }

    @Expose
    @SerializedName("slug")
    private var slug: String? = null
    fun setSlug(slug: String?) {
        this.slug = slug
    }
    fun getSlug(): String? {
        return if (slug != null) slug else ""
    }

    /**
     * Starts at 0 unless the full constructor sets it.
     */
    var clickcount: Int = 0

    /**
     * Assigns all seven values directly, so null strings stay null and still read back as "".
     */
    constructor(
        itemcode: String?,
        itemname: String?,
        pack: String?,
        manufacturer: String?,
        content: String?,
        slug: String?,
        clickcount: Int
    ) {
        this.itemcode = itemcode
        this.itemname = itemname
        this.pack = pack
        this.manufacturer = manufacturer
        this.content = content
        this.slug = slug
        this.clickcount = clickcount
    }

    /**
     * Gives Gson a no-argument constructor. It leaves every string null, which reads back as "",
     * and clickcount at 0.
     */
    constructor()
}
