/*
 * Maps a row of the option table: a label and value pair with a sort order, belonging to an option
 * descriptor through a foreign key. Equality is by generated id. toString returns the label, so
 * the object shows as its label wherever it is turned into text.
 */
package com.brarinor.recorder.domain;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.brarinor.recorder.io.dao.OptionLiteDao;

@DatabaseTable(tableName = "option", daoClass = OptionLiteDao.class)
public class Option extends GeneratedIdEntity {

   @DatabaseField(columnName = "label")
   private String label;

   /**
    * The field named here is the one OptionDescriptor uses as the back reference for its options
    * collection.
    */
   @DatabaseField(foreign = true, columnName = "option_descriptor_id")
   private OptionDescriptor optionDescriptor;

   @DatabaseField(columnName = "sort_order")
   private int sortOrder;

   @DatabaseField(columnName = "value")
   private String value;

   @Override
   public boolean equals(Object o) {
       if (o instanceof Option) {
           GeneratedIdEntity other = (Option) o;
           return (this.getId() == other.getId());
       } else {
           return false;
       }
   }

   public String getLabel() {
       return label;
   }

   public OptionDescriptor getOptionDescriptor() {
       return optionDescriptor;
   }

   public int getSortOrder() {
       return sortOrder;
   }

   public String getValue() {
       return value;
   }

   public void setLabel(String label) {
       this.label = label;
   }

   public void setOptionDescriptor(OptionDescriptor optionDescriptor) {
       this.optionDescriptor = optionDescriptor;
   }

   public void setSortOrder(int sortOrder) {
       this.sortOrder = sortOrder;
   }

   public void setValue(String value) {
       this.value = value;
   }

   /**
    * Returns null when no label is set.
    */
   @Override
   public String toString() {
       return label;
   }
}
